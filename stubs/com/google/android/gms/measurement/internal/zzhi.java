// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is logged or sent; only the members the folded-in code uses.
package com.google.android.gms.measurement.internal;

public class zzhi {
    public String a;
    public zzhf b = new zzhf();
}
