package ads.banner

import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo

/**
 * Passes the TradPlus banner load events of [banner] on to the banner's own listener.
 */
class BannerAdListener(private val banner: BannerAdView) :
    com.tradplus.ads.open.banner.BannerAdListener() {
    override fun onAdLoaded(info: TPAdInfo?) {
        banner.onLoaded()
    }

    override fun onAdLoadFailed(error: TPAdError?) {
        banner.onLoadFailed()
    }
}
