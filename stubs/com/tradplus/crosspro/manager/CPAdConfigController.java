// Stand-in for TradPlus's CrossPro config controller; no ad service here: nothing loads, nothing is sent.
package com.tradplus.crosspro.manager;

public class CPAdConfigController {
    public interface OnConfigListener {
        void onError(int code, String message);

        void onSuccess(String message);
    }
}
