// Stand-in for a play-services-ads window helper (j_2.u): lets the window draw into the display cutout, as the library call does.
package com.google.android.gms.ads.internal.util;

import android.os.Build;
import android.view.WindowManager;

public final class j_2 {
    private j_2() {
    }

    public static void u(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
