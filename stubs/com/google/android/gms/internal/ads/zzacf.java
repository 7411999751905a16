// Stand-in for a Google Mobile Ads internal: media3's ExtractorInput as GMA carries it; only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

public interface zzacf {
    long zzd();

    long zze();

    boolean zzm(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;

    void zzh(byte[] target, int offset, int length) throws java.io.IOException;

    void zzg(int length) throws java.io.IOException;
}
