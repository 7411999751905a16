// Stand-in for TradPlus's Huawei OAID client; plain: no vendor service here, so the callback hears of the failure.
package idservice;

import android.content.Context;

import callback.MapCreator;

public final class HuaweiIdClient {
    public HuaweiIdClient(Context context) {
    }

    public void fetchOaid(MapCreator callback) {
        callback.onFail("Service not available");
    }
}
