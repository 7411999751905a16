// Stand-in for play-services-base internals; only the members the app's merged listeners use.
package com.google.android.gms.common.internal;

public interface zaj {
    boolean isConnected();
}
