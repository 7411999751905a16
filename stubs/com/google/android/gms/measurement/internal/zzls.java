// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is logged or sent; only the members the folded-in code uses.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzdo;

public class zzls {
    public zzgb c;

    public Prefs zzk() {
        return new Prefs();
    }

    public zznv.Logs zzj() {
        return new zznv.Logs();
    }

    public Ids zzm() {
        return new Ids();
    }

    public Receivers zzq() {
        return new Receivers();
    }

    public void zzar() {
    }

    /** Stored preferences: the consent state and the stored app instance id. */
    public static class Prefs {
        public final Value g = new Value();

        public Consent g() {
            return new Consent();
        }
    }

    /** Consent state; analytics storage is never granted here. */
    public static class Consent {
        public boolean zzh() {
            return false;
        }
    }

    /** A stored string. */
    public static class Value {
        public void zza(String value) {
        }
    }

    /** The app instance id holder. */
    public static class Ids {
        public void o(String id) {
        }
    }

    /** Delivers results to a receiver. */
    public static class Receivers {
        public void zza(zzdo receiver, String value) {
        }
    }
}
