// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is evaluated; only the members the folded-in code uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzbz {
    Bundle zza(Bundle request) throws android.os.RemoteException;
}
