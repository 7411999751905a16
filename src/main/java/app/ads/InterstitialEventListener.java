/*
 * Forwards display-time events from the cross-promotion messenger to the listener stored on one
 * CPInterstitialAd, with each callback mapping to one listener method. The listener field is read
 * when each event arrives, so it can be set or replaced after this object is built. While the
 * field is null, every event is dropped.
 */
package app.ads;

import com.tradplus.crosspro.manager.CPAdMessager;
import com.tradplus.crosspro.network.base.CPError;
import com.tradplus.crosspro.network.interstitial.CPInterstitialAd;

public final class InterstitialEventListener implements CPAdMessager.OnEventListener {

    public final CPInterstitialAd ad;

    public InterstitialEventListener(CPInterstitialAd cPInterstitialAd) {
        this.ad = cPInterstitialAd;
    }

    @Override
    public final void onClick() {
        CPInterstitialAd cPInterstitialAd = this.ad;
        if (cPInterstitialAd.cpRewardVideoAdListener != null) {
            cPInterstitialAd.cpRewardVideoAdListener.onInterstitialClicked();
        }
    }

    @Override
    public final void onClose() {
        CPInterstitialAd cPInterstitialAd = this.ad;
        if (cPInterstitialAd.cpRewardVideoAdListener != null) {
            cPInterstitialAd.cpRewardVideoAdListener.onInterstitialDismissed();
        }
    }

    /**
     * A reward event is ignored and no listener method is called for it.
     */
    @Override
    public final void onReward() {
    }

    @Override
    public final void onShow() {
        CPInterstitialAd cPInterstitialAd = this.ad;
        if (cPInterstitialAd.cpRewardVideoAdListener != null) {
            cPInterstitialAd.cpRewardVideoAdListener.onInterstitialShown();
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CPInterstitialAd cPInterstitialAd = this.ad;
        if (cPInterstitialAd.cpRewardVideoAdListener != null) {
            cPInterstitialAd.cpRewardVideoAdListener.onVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoPlayStart() {
        CPInterstitialAd cPInterstitialAd = this.ad;
        if (cPInterstitialAd.cpRewardVideoAdListener != null) {
            cPInterstitialAd.cpRewardVideoAdListener.onVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoShowFailed(CPError cPError) {
        CPInterstitialAd cPInterstitialAd = this.ad;
        if (cPInterstitialAd.cpRewardVideoAdListener != null) {
            cPInterstitialAd.cpRewardVideoAdListener.onVideoShowFailed(cPError);
        }
    }
}
