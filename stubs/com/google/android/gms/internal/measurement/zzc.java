// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is evaluated; only the members the folded-in code uses.
package com.google.android.gms.internal.measurement;

public class zzc extends Exception {
}
