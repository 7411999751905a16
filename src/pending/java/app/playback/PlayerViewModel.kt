package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import state.PlayerStateSources
import util.toStateFlow

class PlayerViewModel : ViewModel() {
    /**
     * Recomputed whenever either the video list or the current index emits; VideoAtIndexLambda
     * merges the two.
     */
    val playbackState = combine(
        PlayerStateSources.videos,
        PlayerStateSources.currentIndex,
        VideoAtIndexLambda()
    ).toStateFlow(viewModelScope)
    
    val infoState = PlayerStateSources.info
        .toStateFlow(viewModelScope)

    val isBusy: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
