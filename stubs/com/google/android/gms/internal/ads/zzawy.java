package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal value pair (a, c) that this code sorts by. */
public class zzawy {
    public int a;
    public int c;
}
