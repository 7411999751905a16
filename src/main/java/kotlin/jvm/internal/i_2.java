package kotlin.jvm.internal;

import android.content.Context;

import options.ZoomMode;

/**
 * App helpers kept under the name the callers use (a merged holder in the first commit; Java
 * because Kotlin may not declare kotlin.* packages). Only the members callers use.
 */
public final class i_2 {
    private i_2() {
    }

    /** The label string resource of a zoom mode. */
    public static int B(ZoomMode mode) {
        return mode.getTitleRes();
    }

    /** The application context. */
    public static Context t() {
        return com.tallelio.xplayer.App.Companion.getInstance();
    }
}
