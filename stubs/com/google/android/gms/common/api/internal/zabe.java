// Stand-in for play-services-base internals; never connected; only the members the app's merged listeners use.
package com.google.android.gms.common.api.internal;

public class zabe {
    public boolean isConnected() {
        return false;
    }
}
