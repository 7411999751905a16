// Stand-in for Google Mobile Ads flags; only the members the app's merged listeners use.
package com.google.android.gms.internal.ads;

public final class zzbdc {
    public static final zzbcu zzkD = new zzbcu();
}
