// Stand-in for a Google Mobile Ads internal request callback (an obfuscated name); plain: nothing is sent; only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

public class zzfkh {
    public void zza(zzfjw request) {
    }

    public void zzg() {
    }
}
