// Stand-in for Google Mobile Ads internals; nothing is sent; only the members the app's merged listeners use.
package com.google.android.gms.ads.internal;

public class zzi {
    public Timing g = new Timing();

    public static class Timing {
        public void zzd(int code, long elapsed) {
        }

        public void zze(int code, long elapsed, String message) {
        }
    }
}
