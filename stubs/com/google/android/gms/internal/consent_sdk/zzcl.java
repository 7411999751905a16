// Stand-in for a UMP consent SDK internal (a storage action); only the members the folded-in code uses.
package com.google.android.gms.internal.consent_sdk;

public class zzcl {
    public String zza;
    public int zzb;
}
