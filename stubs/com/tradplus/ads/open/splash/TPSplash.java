package com.tradplus.ads.open.splash;

import android.view.ViewGroup;

/** Stand-in for TradPlus's splash ad: no ad service here, so it never fills and shows nothing. */
public class TPSplash {
    public boolean isReady() {
        return false;
    }

    public void showAd(ViewGroup container) {
    }
}
