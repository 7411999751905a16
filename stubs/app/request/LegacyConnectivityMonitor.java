// Stand-in for Glide's pre-API-24 connectivity monitor (broadcast receiver); plain: it watches nothing.
package app.request;

import android.content.Context;

import app.suppliers.MemoizedSupplier;

public final class LegacyConnectivityMonitor {
    public LegacyConnectivityMonitor(Context context, MemoizedSupplier connectivityManager, ConnectivityCallback listener) {
    }
}
