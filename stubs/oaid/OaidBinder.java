// Stand-in for TradPlus's vendor OAID binder proxy; plain: no vendor service answers here, so there is no id.
package oaid;

import android.os.IBinder;

public final class OaidBinder {
    public OaidBinder(IBinder binder, int vendor) {
    }

    public String getOaid() {
        return null;
    }
}
