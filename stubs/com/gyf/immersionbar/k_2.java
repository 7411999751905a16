package com.gyf.immersionbar;

import android.app.Activity;

/** Stand-in for ImmersionBar's entry point under the name the app calls: a(activity) gives its bar settings. */
public final class k_2 {
    public static final k_2 a = new k_2();

    public f_2 a(Activity activity) {
        return new f_2(activity);
    }
}
