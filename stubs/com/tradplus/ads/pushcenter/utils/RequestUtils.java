// Stand-in for TradPlus's RequestUtils; no ad service here: nothing loads, nothing is sent.
package com.tradplus.ads.pushcenter.utils;

public class RequestUtils {
    private static final RequestUtils INSTANCE = new RequestUtils();

    public static RequestUtils getInstance() {
        return INSTANCE;
    }

    public long countRuntime(long since) {
        return System.currentTimeMillis() - since;
    }
}
