// Stand-in for TradPlus's banner view (com.tradplus.ads.open.banner.TPBanner): no ad service, so a load ends in onAdLoadFailed and it is never ready.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;
import com.tradplus.ads.base.bean.TPAdError;

public class TPBanner extends FrameLayout {
    private BannerAdListener listener;

    public TPBanner(Context context) {
        super(context);
    }

    public boolean isReady() {
        return false;
    }

    public void closeAutoShow() {
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId) {
        if (listener != null) {
            listener.onAdLoadFailed(new TPAdError(TPAdError.NETWORK_NO_FILL, "No fill"));
        }
    }

    public void showAd() {
    }
}
