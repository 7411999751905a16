// Stand-in for Google Mobile Ads flag store; every flag is off; only the members the app's merged listeners use.
package com.google.android.gms.ads.internal.client;

public class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object zza(com.google.android.gms.internal.ads.zzbcu flag) {
        return Boolean.FALSE;
    }
}
