// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is logged or sent; only the members the folded-in code uses.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzad;

import java.util.HashMap;
import java.util.Map;

public class zznv {
    public void R() {
    }

    public void k(zzae property, zzo appInfo) {
    }

    public void C(zzae property, zzo appInfo) {
    }

    public void l(zzbf event, zzo appInfo) {
    }

    public void m(zzbf event, String appId) {
    }

    public void o(zzon property, zzo appInfo) {
    }

    public void r(String name, zzo appInfo) {
    }

    public Logs zzj() {
        return new Logs();
    }

    public Configs zzi() {
        return new Configs();
    }

    public Parser zzp() {
        return new Parser();
    }

    public Worker zzl() {
        return new Worker();
    }

    /** The log channels. */
    public static class Logs {
        public Channel zzg() {
            return new Channel();
        }

        public Channel zzo() {
            return new Channel();
        }

        public Channel zzp() {
            return new Channel();
        }

        public Channel zzu() {
            return new Channel();
        }

        public Channel zzv() {
            return new Channel();
        }
    }

    /** One log channel. */
    public static class Channel {
        public void zza(String message, Object... args) {
        }
    }

    /** The per-app configs and their loaded evaluators. */
    public static class Configs {
        public final Map h = new HashMap();

        public boolean zzk(String appId) {
            return false;
        }
    }

    /** Converts between event bundles and events. */
    public static class Parser {
        public HashMap m(Bundle params, boolean keepArrays) {
            return new HashMap();
        }

        public zzbf h(zzad event) {
            return new zzbf(event.zzb(), new zzbf.Params(), "app", 0L);
        }
    }

    /** The worker thread. */
    public static class Worker {
        public void zzt() {
        }
    }
}
