// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is logged or sent; only the members the folded-in code uses.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzgb {
    String zzb(zzo appInfo) throws RemoteException;

    void zza(Bundle defaultParams, zzo appInfo) throws RemoteException;
}
