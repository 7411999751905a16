// Stand-in for TradPlus's TPDataManager; no ad service here: nothing loads, nothing is sent.
package com.tradplus.ads.base.common;

public class TPDataManager {
    private static final TPDataManager INSTANCE = new TPDataManager();

    public static TPDataManager getInstance() {
        return INSTANCE;
    }

    public void putIds(String id) {
    }
}
