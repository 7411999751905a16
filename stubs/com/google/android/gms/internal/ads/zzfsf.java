// Stand-in for Google Mobile Ads internals; only the members the app's merged listeners use.
package com.google.android.gms.internal.ads;

public interface zzfsf {
    int zza();

    String zzb();
}
