// Stand-in for a Google Mobile Ads flag; only the members the app's merged listeners use.
package com.google.android.gms.internal.ads;

public class zzbcu {
}
