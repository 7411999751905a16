// Stand-in for Glide's connectivity listener (SingletonConnectivityReceiver's callback); only the members the folded-in code uses.
package app.request;

public final class ConnectivityCallback {
    public ConnectivityCallback(RequestManager owner) {
    }
}
