// Stand-in for app helpers folded under a Kotlin-internal name (kotlin.jvm.internal.i_2): B = the label of a zoom
// mode, t = the application context. Only the members the player calls.
package kotlin.jvm.internal;

import android.content.Context;

import video.xplayer.xvideo.videoplayer.R;

public final class i_2 {
    private i_2() {
    }

    /** The string resource naming a zoom mode, by its ordinal: fit, fill, zoom, native size. */
    public static int B(Enum<?> mode) {
        switch (mode.ordinal()) {
            case 1:
                return R.string.zoom_fill;
            case 2:
                return R.string.zoom_crop;
            case 3:
                return R.string.zoom_original;
            default:
                return R.string.zoom_fit;
        }
    }

    public static Context t() {
        return com.tallelio.xplayer.App.Companion.getInstance();
    }
}
