package com.gyf.immersionbar;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for ImmersionBar on one activity: h its bar parameters, l the bars to hide (0: none); d() applies them to the window. */
public final class f_2 {
    public final b_2 h = new b_2();
    public int l;
    private final Activity activity;

    f_2(Activity activity) {
        this.activity = activity;
    }

    public void d() {
        Window window = activity.getWindow();
        window.setStatusBarColor(h.a);
        window.setNavigationBarColor(h.b);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(h.j);
    }
}
