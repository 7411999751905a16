// Stand-in for TradPlus's TPError (an ad error); no ad service here: nothing loads, nothing is sent.
package com.tradplus.ads.base.common;

public class TPError {
    public final String code;
    public final String message;

    public TPError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public static String parseErrorCode(int code) {
        return String.valueOf(code);
    }
}
