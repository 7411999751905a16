// Stand-in for a UMP consent SDK internal (the server response); only the members the folded-in code uses.
package com.google.android.gms.internal.consent_sdk;

public class zzcm {
    public Object zza;
    public Object zzb;
    public String zzc;
    public java.util.List<Object> zzd = new java.util.ArrayList<>();
    public java.util.List<Object> zze = new java.util.ArrayList<>();
    public int zzf;
    public int zzg;
}
