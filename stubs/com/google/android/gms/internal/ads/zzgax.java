// Stand-in for Google Mobile Ads' future callback (an obfuscated name); only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

public interface zzgax {
    void zza(Throwable throwable);

    void zzb(Object result);
}
