package gesture

import android.app.Activity
import android.provider.Settings

/**
 * The player window's brightness, 0..[maxBrightness]. Until the player sets its own, the window
 * follows the system setting, which [currentBrightness] then reports.
 */
class BrightnessManager(private val activity: Activity) {

    val maxBrightness: Float = 1f

    /** The full-scale brightness that the more menu's slider fractions are scaled against. */
    val brightness: Float
        get() = maxBrightness

    val currentBrightness: Float
        get() {
            val own = activity.window.attributes.screenBrightness
            if (own >= 0f) return own
            val system = Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
            return (system / 255f).coerceIn(0f, maxBrightness)
        }

    fun setBrightness(value: Float) {
        val window = activity.window
        val attributes = window.attributes
        attributes.screenBrightness = value.coerceIn(0f, maxBrightness)
        window.attributes = attributes
    }
}
