/*
 * Wraps a TradPlus banner built lazily from the activity: load requests an ad for adUnitId unless
 * one is already ready, and show places a ready banner into a container.
 */
package ads.banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.tradplus.ads.open.banner.TPBanner

class BannerAdView(
    activity: Activity,
    val adUnitId: String,
) : BannerAdBase() {
    val adView: TPBanner by lazy { BannerLambda(activity, 0).invoke() as TPBanner }

    override fun load() {
        if (adView.isReady) {
            return
        }
        adView.closeAutoShow()
        adView.setAdListener(BannerAdListener(this))
        adView.loadAd(adUnitId)
    }

    override fun show(adContainer: FrameLayout) {
        if (adView.isReady) {
            adContainer.removeAllViews() // Remove existing views if needed
            // A view can have only one parent, so the banner is detached from any earlier
            // container first.
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            adContainer.addView(adView)
            adView.showAd()
        }
    }
}
