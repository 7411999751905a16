// Stand-in for TradPlus's TPPushCenter (event upload); no ad service here: nothing loads, nothing is sent.
package com.tradplus.ads.base.event;

public class TPPushCenter {
    private static final TPPushCenter INSTANCE = new TPPushCenter();

    public static TPPushCenter getInstance() {
        return INSTANCE;
    }

    public void saveCrossEvent(Object request) {
    }
}
