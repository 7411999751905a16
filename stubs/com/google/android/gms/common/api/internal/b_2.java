// Stand-in for play-services-base CompositeGoogleApiClient internals; only the members the app's merged listeners use.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class b_2 {
    public final Lock m = new ReentrantLock();
    public ConnectionResult k;
    public ConnectionResult j;
    public boolean l;
    public zabz b;
    public Suspension d;

    public static void d(b_2 manager) {
    }

    public interface Suspension {
        void onConnectionSuspended(int cause);
    }
}
