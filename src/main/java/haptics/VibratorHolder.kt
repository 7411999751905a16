package haptics

import android.os.Vibrator

/** The vibrator, looked up once and kept. */
object VibratorHolder {
    @JvmField
    var vibrator: Vibrator? = null
}
