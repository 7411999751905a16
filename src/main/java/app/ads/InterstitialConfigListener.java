/*
 * Handles the result of fetching the cross-promotion config for one CPInterstitialAd and starts
 * the actual ad load once the config is ready. A config failure records a load-end event with the
 * error code and reports the failure to the ad's listener. A config success copies the ad id onto
 * the ad and starts the load through CPAdManager. That load's result then comes back through a
 * RewardLoadListener that holds this object.
 */
package app.ads;

import com.tradplus.ads.base.common.TPDataManager;
import com.tradplus.ads.base.common.TPError;
import com.tradplus.ads.base.event.TPPushCenter;
import com.tradplus.ads.network.CPErrorUtil;
import com.tradplus.ads.pushcenter.event.EventSendMessageUtil;
import com.tradplus.ads.pushcenter.event.request.EventLoadEndRequest;
import com.tradplus.ads.pushcenter.event.utils.EventPushMessageUtils;
import com.tradplus.ads.pushcenter.utils.RequestUtils;
import com.tradplus.crosspro.manager.CPAdConfigController;
import com.tradplus.crosspro.manager.CPAdManager;
import com.tradplus.crosspro.network.interstitial.CPInterstitialAd;

public final class InterstitialConfigListener implements CPAdConfigController.OnConfigListener {

    public final CPInterstitialAd ad;

    public InterstitialConfigListener(CPInterstitialAd cPInterstitialAd) {
        this.ad = cPInterstitialAd;
    }

    @Override
    public final void onError(int code, String message) {
        // Nothing is sent or reported when the ad has no listener. The listener field is read at
        // callback time, so a listener set after this object was built is still used.
        CPInterstitialAd cPInterstitialAd = this.ad;
        if (cPInterstitialAd.cpRewardVideoAdListener != null) {
            EventSendMessageUtil.getInstance().sendOpenAPIStart(cPInterstitialAd.getContext(), "", cPInterstitialAd.adSourceId, "");
            EventSendMessageUtil.getInstance().sendLoadAdNetworkStart(cPInterstitialAd.getContext(), cPInterstitialAd.campaignId, cPInterstitialAd.adSourceId);
            EventLoadEndRequest eventLoadEndRequest = new EventLoadEndRequest(cPInterstitialAd.getContext(), EventPushMessageUtils.EventPushStats.EV_LOAD_AD_END.getValue());
            eventLoadEndRequest.setCampaign_id(cPInterstitialAd.campaignId);
            eventLoadEndRequest.setAsu_id(cPInterstitialAd.adSourceId);
            eventLoadEndRequest.setError_code(TPError.parseErrorCode(code));
            // The load time is counted from the creation time of this same request, not from when
            // the config fetch began.
            eventLoadEndRequest.setLoad_time("" + RequestUtils.getInstance().countRuntime(eventLoadEndRequest.getCreateTime()));
            TPPushCenter.getInstance().saveCrossEvent(eventLoadEndRequest);
            // The raw code and message are turned into the error object the listener receives. The
            // event above stores only the parsed code, not the message.
            cPInterstitialAd.cpRewardVideoAdListener.onInterstitialFailed(CPErrorUtil.getErrorCode(code, message));
        }
    }

    @Override
    public final void onSuccess(String message) {
        CPInterstitialAd cPInterstitialAd = this.ad;
        // The ad id is looked up by campaignId, so the config for that campaign must be in
        // CPAdManager by now. Unlike onError, the steps below run even when the ad has no
        // listener.
        cPInterstitialAd.mAdId = CPAdManager.getInstance(cPInterstitialAd.getContext()).getCpAdConfig(cPInterstitialAd.campaignId).getAd_id();
        TPDataManager.getInstance().putIds(cPInterstitialAd.adSourceId);
        EventSendMessageUtil.getInstance().sendLoadAdNetworkStart(cPInterstitialAd.getContext(), cPInterstitialAd.campaignId, cPInterstitialAd.adSourceId);
        // The new listener keeps a reference to this object, so the load result is delivered to
        // the same ad.
        CPAdManager.getInstance(cPInterstitialAd.getContext()).load(cPInterstitialAd.campaignId, new RewardLoadListener(this), cPInterstitialAd.adSourceId);
    }
}
