// Stand-in for TradPlus's Lenovo/Oppo OAID clients; plain: no vendor service here, so the callback hears of the failure.
package deviceid;

import android.content.Context;

import callback.MapCreator;

public final class VendorIdClient {
    public VendorIdClient(Context context, int vendor) {
    }

    public void fetchLenovoOaid(MapCreator callback) {
        callback.onFail("Service not available");
    }

    public void fetchOppoOaid(MapCreator callback) {
        callback.onFail("Service not available");
    }
}
