// Stand-in for a UMP consent SDK internal (a consent error); only the members the folded-in code uses.
package com.google.android.gms.internal.consent_sdk;

public class zzi extends RuntimeException {
    public final int code;

    public zzi(int code, String message) {
        super(message);
        this.code = code;
    }
}
