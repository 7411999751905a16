// Stand-in for TradPlus's EventLoadEndRequest; no ad service here: nothing loads, nothing is sent.
package com.tradplus.ads.pushcenter.event.request;

import android.content.Context;

public class EventLoadEndRequest {
    private final long createTime = System.currentTimeMillis();

    public EventLoadEndRequest(Context context, String event) {
    }

    public void setCampaign_id(String value) {
    }

    public void setAsu_id(String value) {
    }

    public void setError_code(String value) {
    }

    public void setLoad_time(String value) {
    }

    public long getCreateTime() {
        return createTime;
    }
}
