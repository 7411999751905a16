package startup

import android.app.Activity
import android.media.AudioManager

/** Prepares a playing screen: the hardware volume keys act on the media stream. */
fun prepareActivity(activity: Activity) {
    activity.volumeControlStream = AudioManager.STREAM_MUSIC
}
