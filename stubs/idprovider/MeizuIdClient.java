// Stand-in for TradPlus's Meizu OAID client; plain: no vendor service here, so the callback hears of the failure.
package idprovider;

import android.content.Context;

import callback.MapCreator;

public final class MeizuIdClient {
    public MeizuIdClient(Context context, int vendor) {
    }

    public void fetchOaid(MapCreator callback) {
        callback.onFail("Service not available");
    }
}
