/*
 * Shows the error box for one second with a title chosen from the zoom mode by i_2.B, and hides
 * the subtitle info text.
 */
package app.playback

import android.view.View
import com.tallelio.xplayer.exo.PlayerActivity2
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.delay
import options.ZoomMode

suspend fun showSubInfoCoroutine(activity: PlayerActivity2, mode: ZoomMode) {
    activity.binding.llError.visibility = View.VISIBLE
    activity.binding.subInfoText.visibility = View.GONE
    activity.binding.tvTitle.text = activity.getString(i_2.B(mode))
    delay(1000L)
    activity.binding.llError.visibility = View.GONE
}
