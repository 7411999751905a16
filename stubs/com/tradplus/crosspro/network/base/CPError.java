// Stand-in for TradPlus's CrossPro CPError; no ad service here: nothing loads, nothing is sent.
package com.tradplus.crosspro.network.base;

public class CPError {
    public final String code;
    public final String desc;

    public CPError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
