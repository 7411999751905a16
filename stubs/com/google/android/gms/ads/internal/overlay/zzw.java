// Stand-in for Google Mobile Ads overlay internals; only the members the app's merged listeners use.
package com.google.android.gms.ads.internal.overlay;

public class zzw {
    public String a;
    public Object b;
    public boolean e;

    public void a(String event) {
    }
}
