// Stand-in for a UMP consent SDK internal (form details); only the members the folded-in code uses.
package com.google.android.gms.internal.consent_sdk;

public class zzbs {
    public zzbs(Object a, Object b) {
    }
}
