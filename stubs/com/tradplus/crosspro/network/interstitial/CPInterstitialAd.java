// Stand-in for TradPlus's CrossPro interstitial; no ad service here: nothing loads, nothing is sent.
package com.tradplus.crosspro.network.interstitial;

import android.content.Context;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.crosspro.network.base.CPError;

/**
 * Only holds a context, a public listener and three id strings; nothing in this stub loads or
 * shows an ad.
 */
public class CPInterstitialAd {
    public interface CPInterstitialAdListener {
        void onInterstitialLoaded();

        void onInterstitialFailed(TPError error);

        void onInterstitialShown();

        void onInterstitialClicked();

        void onInterstitialDismissed();

        void onVideoAdPlayStart();

        void onVideoAdPlayEnd();

        void onVideoShowFailed(CPError error);
    }

    private final Context context;
    public CPInterstitialAdListener cpRewardVideoAdListener;
    public String adSourceId;
    public String campaignId;
    public String mAdId;

    public CPInterstitialAd(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
