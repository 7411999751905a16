// Stand-in for Google Mobile Ads overlay event runnable; only the members the app's merged listeners use.
package com.google.android.gms.ads.internal.overlay;

import java.util.Map;

public class zzu implements Runnable {
    public final zzw overlay;
    public final String event;
    public final Map params;

    public zzu(zzw overlay, String event, Map params) {
        this.overlay = overlay;
        this.event = event;
        this.params = params;
    }

    @Override
    public void run() {
        overlay.a(event);
    }
}
