/*
 * Waits the given time, then hides the player's content panel; if cancelled during the delay, the
 * panel stays visible.
 */
package app.playback

import android.view.View
import com.tallelio.xplayer.exo.PlayerActivity2
import kotlinx.coroutines.delay

suspend fun hideVolumeLevelCoroutine(delayMillis: Long, activity: PlayerActivity2) {
    delay(delayMillis)
    activity.binding.llContent.visibility = View.GONE
}
