// Stand-in for TradPlus's CPErrorUtil; no ad service here: nothing loads, nothing is sent.
package com.tradplus.ads.network;

import com.tradplus.ads.base.common.TPError;
import com.tradplus.crosspro.network.base.CPError;

public class CPErrorUtil {
    public static TPError getErrorCode(int code, String message) {
        return new TPError(String.valueOf(code), message);
    }

    public static TPError getTradPlusErrorCode(CPError error) {
        return new TPError(error.code, error.desc);
    }
}
