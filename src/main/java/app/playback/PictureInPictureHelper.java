/*
 * Thin static wrappers over the platform picture-in-picture API: callers create a builder, set
 * aspect ratio and actions, build the params and pass them to enterPictureInPicture.
 */
package app.playback;

import android.app.PictureInPictureParams;
import android.util.Rational;

import com.tallelio.xplayer.exo.PlayerActivity2;

import java.util.ArrayList;

public abstract class PictureInPictureHelper {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void reset() {
    }

    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational rational) {
        builder.setAspectRatio(rational);
    }

    /**
     * The raw list goes straight to the builder, so it must hold RemoteAction objects.
     */
    public static void setActions(PictureInPictureParams.Builder builder, ArrayList actions) {
        builder.setActions(actions);
    }

    public static void enterPictureInPicture(PlayerActivity2 activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
