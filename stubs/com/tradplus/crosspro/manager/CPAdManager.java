// Stand-in for TradPlus's CrossPro ad manager: every load ends in onFailed; no ad service here: nothing loads, nothing is sent.
package com.tradplus.crosspro.manager;

import android.content.Context;
import com.tradplus.crosspro.manager.resource.CPLoader;
import com.tradplus.crosspro.network.base.CPError;

public class CPAdManager {
    private static final CPAdManager INSTANCE = new CPAdManager();

    public static CPAdManager getInstance(Context context) {
        return INSTANCE;
    }

    public Config getCpAdConfig(String campaignId) {
        return new Config();
    }

    public void load(String campaignId, CPLoader.CPLoaderListener listener, String adSourceId) {
        listener.onFailed(new CPError("4", "No fill"));
    }

    public static class Config {
        public String getAd_id() {
            return "";
        }
    }
}
