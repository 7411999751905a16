// Stand-in for TradPlus's EventSendMessageUtil (event upload); no ad service here: nothing loads, nothing is sent.
package com.tradplus.ads.pushcenter.event;

import android.content.Context;

public class EventSendMessageUtil {
    private static final EventSendMessageUtil INSTANCE = new EventSendMessageUtil();

    public static EventSendMessageUtil getInstance() {
        return INSTANCE;
    }

    public void sendOpenAPIStart(Context context, String a, String b, String c) {
    }

    public void sendLoadAdNetworkStart(Context context, String campaignId, String adSourceId) {
    }
}
