// Stand-in for play-services-base internals; only the members the app's merged listeners use.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabz {
    void zaa(ConnectionResult result);

    void zab(Bundle bundle);

    void zac(int cause, boolean flag);
}
