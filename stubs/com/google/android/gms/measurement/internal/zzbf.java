// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is logged or sent; only the members the folded-in code uses.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbf {
    public final String zza;
    public final Params zzb;
    public final String zzc;
    public final long zzd;

    public zzbf(String name, Params params, String origin, long timestamp) {
        this.zza = name;
        this.zzb = params;
        this.zzc = origin;
        this.zzd = timestamp;
    }

    /** The event's parameters. */
    public static class Params {
        public final Bundle a = new Bundle();

        public int zza() {
            return a.size();
        }

        public Bundle zzb() {
            return new Bundle(a);
        }
    }
}
