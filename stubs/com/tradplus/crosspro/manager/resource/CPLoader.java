// Stand-in for TradPlus's CrossPro resource loader; no ad service here: nothing loads, nothing is sent.
package com.tradplus.crosspro.manager.resource;

import com.tradplus.crosspro.network.base.CPError;

public class CPLoader {
    public interface CPLoaderListener {
        void onFailed(CPError error);

        void onSuccess();
    }
}
