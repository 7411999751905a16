/*
 * Waits the given time, then hides the player's bottom bar; if cancelled during the delay, the bar
 * stays visible.
 */
package app.playback

import android.view.View
import com.tallelio.xplayer.exo.PlayerActivity2
import kotlinx.coroutines.delay

suspend fun hideSubtitleCoroutine(delayMillis: Long, activity: PlayerActivity2) {
    delay(delayMillis)
    activity.binding.llBottom.visibility = View.GONE
}
