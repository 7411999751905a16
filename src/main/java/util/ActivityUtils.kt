package util

import android.app.Activity
import app.ui.SystemBars

object ActivityUtils {
    /**
     * Locking the player (false) hides the system bars so nothing but the unlock button is left;
     * true brings them back.
     */
    @JvmStatic
    fun setControlsEnabled(activity: Activity, enabled: Boolean) {
        SystemBars.setVisible(activity, enabled)
    }
}
