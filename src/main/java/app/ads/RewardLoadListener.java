/*
 * Delivers the resource-load result started by InterstitialConfigListener.onSuccess to the ad's
 * listener, reaching the ad through the owning config listener. Success becomes
 * onInterstitialLoaded and failure becomes onInterstitialFailed. Neither is reported when the ad
 * has no listener.
 */
package app.ads;

import com.tradplus.ads.network.CPErrorUtil;
import com.tradplus.crosspro.manager.resource.CPLoader;
import com.tradplus.crosspro.network.base.CPError;

public final class RewardLoadListener implements CPLoader.CPLoaderListener {

    public final InterstitialConfigListener owner;

    public RewardLoadListener(InterstitialConfigListener interstitialConfigListener) {
        this.owner = interstitialConfigListener;
    }

    @Override
    public final void onFailed(CPError cPError) {
        InterstitialConfigListener interstitialConfigListener = this.owner;
        if (interstitialConfigListener.ad.cpRewardVideoAdListener != null) {
            // The CPError is converted to a TradPlus error code before it reaches the listener.
            interstitialConfigListener.ad.cpRewardVideoAdListener.onInterstitialFailed(CPErrorUtil.getTradPlusErrorCode(cPError));
        }
    }

    @Override
    public final void onSuccess() {
        InterstitialConfigListener interstitialConfigListener = this.owner;
        if (interstitialConfigListener.ad.cpRewardVideoAdListener != null) {
            interstitialConfigListener.ad.cpRewardVideoAdListener.onInterstitialLoaded();
        }
    }
}
