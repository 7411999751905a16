// Stand-in for a Google Mobile Ads internal request record (an obfuscated name); plain; only the members the folded-in code uses.
package com.google.android.gms.internal.ads;

public class zzfjw {
    public boolean zzj() {
        return false;
    }

    public void zzg(Throwable error) {
    }

    public void zzf(boolean success) {
    }
}
