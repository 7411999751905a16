// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is evaluated; only the members the folded-in code uses.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class zzb {
    public boolean zza(zzad event) throws zzc {
        return false;
    }

    public boolean zzc() {
        return false;
    }

    public boolean zzd() {
        return false;
    }

    public Result zza() {
        return new Result();
    }

    /** The evaluated event and the events it created. */
    public static class Result {
        public zzad zzb() {
            return null;
        }

        public List<zzad> zzc() {
            return Collections.emptyList();
        }
    }
}
