// Stand-in for Glide's connectivity-manager supplier (a lambda of SingletonConnectivityReceiver); only the members the folded-in code uses.
package app.request;

import android.content.Context;

public final class ConnectivityManagerSupplier {
    public ConnectivityManagerSupplier(RequestManager owner, Context context) {
    }
}
