// Stand-in for Google Analytics for Firebase (play-services-measurement) internals under their obfuscated names; plain: nothing is evaluated; only the members the folded-in code uses.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class zzad {
    private final String name;

    public zzad(String name, long timestamp, Map params) {
        this.name = name;
    }

    public String zzb() {
        return name;
    }
}
