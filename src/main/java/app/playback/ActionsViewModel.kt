/*
 * Holds the player's fixed quick-action and menu-action lists, plus shared UI state as mutable
 * state flows: a selected index, an item list and the cast devices. withActionChecked returns a
 * new list in which one action's checked flag is changed, so the state flows can take a new
 * instance.
 */
package app.playback

import androidx.lifecycle.ViewModel
import com.tallelio.xplayer.model.Action
import kotlinx.coroutines.flow.MutableStateFlow
import video.xplayer.xvideo.videoplayer.R

class ActionsViewModel : ViewModel() {
    val quickActions = arrayListOf(
        Action("lock", R.drawable.ic_unlock, R.string.controls_unlock),
        Action("rotate", R.drawable.ic_screen_rotation, -1),
        Action("mute", R.drawable.ic_mute2, -1),
        Action("screenshot", R.drawable.ic_screenshot, -1),
        Action("night", R.drawable.ic_nightlight, R.string.night_mode)
    )
    
    val menuActions = arrayListOf(
        Action("cast", R.drawable.ic_cast, R.string.cast),
        Action("subtitle", R.drawable.ic_subtitle, R.string.subtitle),
        Action("mirror", R.drawable.ic_flip, R.string.mirror),
        Action("equalizer", R.drawable.ic_player_equaliser, R.string.equaliser),
        Action("audio_track", R.drawable.ic_audio_track, R.string.select_audio),
        Action("share", R.drawable.ic_share, R.string.share)
    )
    
    /**
     * Starts at -1, which is outside every list index.
     */
    val selectedIndex = MutableStateFlow(-1)
    val items = MutableStateFlow(ArrayList<Action>())

    /** Cast devices found on the network (ResponseCollector adds each one that answers). */
    val castDevices = MutableStateFlow<List<app.media.util.StreamUrl>>(emptyList())

    companion object {
        @JvmStatic
        fun withActionChecked(title: String, list: List<Action>, checked: Boolean): ArrayList<Action> {
            // Keeps order and copies every action whose title matches, not just the first one; the
            // input list is left unchanged.
            return ArrayList(list.map { action ->
                if (action.title == title) action.copy(checked = checked) else action
            })
        }
    }
}
