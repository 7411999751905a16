// Stand-in for TradPlus's CrossPro event messenger; no ad service here: nothing loads, nothing is sent.
package com.tradplus.crosspro.manager;

import com.tradplus.crosspro.network.base.CPError;

public class CPAdMessager {
    public interface OnEventListener {
        void onClick();

        void onClose();

        void onReward();

        void onShow();

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoShowFailed(CPError error);
    }
}
