// Stand-in for TradPlus's ad error (com.tradplus.ads.base.bean.TPAdError): a code and a message.
package com.tradplus.ads.base.bean;

public class TPAdError {
    public static final int NETWORK_NO_FILL = 3;

    private final int errorCode;
    private final String errorMsg;

    public TPAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
