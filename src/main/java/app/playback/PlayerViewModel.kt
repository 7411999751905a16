/*
 * Turns the shared player sources into state flows that live in viewModelScope: the current video,
 * taken from the video list and the current index, the playback position, and a busy flag that
 * starts false.
 */
package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import state.PlayerStateSources
import state.StateSource
import com.tallelio.xplayer.model.Video
import util.toStateFlow

class PlayerViewModel : ViewModel() {
    /**
     * Recomputed each time either the list or the index emits; the lambda result is cast to a
     * nullable Video.
     */
    @JvmField
    val playbackState = combine(
        PlayerStateSources.videos,
        PlayerStateSources.currentIndex,
        { videos, index -> VideoAtIndexLambda(null).invoke(videos, index, null) as Video? }
    ).toStateFlow(viewModelScope)
    
    @JvmField
    val infoState = PlayerStateSources.position
        .toStateFlow(viewModelScope)

    @JvmField
    val isBusy = StateSource(false)
}
