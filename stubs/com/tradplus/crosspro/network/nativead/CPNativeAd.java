// Stand-in for the TradPlus CrossPro CPNativeAd; no ad is ever shown; only the members the app's merged listeners use.
package com.tradplus.crosspro.network.nativead;

public class CPNativeAd {
    public void adClicked() {
    }
}
