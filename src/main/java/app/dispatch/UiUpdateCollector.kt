/*
 * Applies flow values to UI objects, with the kind fixed per collector. The value is used in one
 * of four ways: it is stored as a holder's UiState, bound as a non-empty song list in the cast
 * dialog, used as an audio session id for the player's loudness enhancer, or used as the selected
 * playlist index.
 */
package app.dispatch

import android.media.audiofx.LoudnessEnhancer
import android.view.View
import cast.CastDialogFragment
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.exo.PlayerActivity2
import kotlinx.coroutines.flow.FlowCollector
import playlist.PlayListDialog

/** Collects flow values; [kind] selects how each value is applied to [target]. */
class UiUpdateCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind must match the target type: 0 ViewStateHolder, 1 CastDialogFragment, 2
            // PlayerActivity2, others PlayListDialog; a mismatch throws ClassCastException.
            0 -> (target as ViewStateHolder).state.set(value as UiState)
            1 -> {
                val songs = value as List<*>
                // An empty list leaves the previous models in place and the loading group visible.
                if (songs.isNotEmpty()) {
                    (target as CastDialogFragment).binding.rvData.bindingAdapter.models = songs
                    target.binding.loadingGroup.visibility = View.GONE
                }
            }
            2 -> (target as PlayerActivity2).applyUpdate(value as Int)
            else -> (target as PlayListDialog).applyUpdate(value as Int)
        }
    }

    fun PlayerActivity2.applyUpdate(id: Int) {
            if (id > 0) {
                val enhancer = LoudnessEnhancer(id)
                loudnessEnhancer = enhancer
                volumeManager.apply {
                    // The enhancer is stored whether or not the gain is raised, but it is enabled
                    // only when the target is louder.
                    if (targetLevel > currentLevel()) {
                        enhancer.setEnabled(true)
                        // Example: targetLevel 3 and currentLevel 2 give (3 - 2) * (2000 / 2) =
                        // 1000 as the target gain.
                        enhancer.setTargetGain(((targetLevel - currentLevel()) * (2000 / currentLevel())).toInt())
                    }
                    this.enhancer = enhancer
                }
            }
        }

    fun PlayListDialog.applyUpdate(index: Int) {
            if (index >= 0) {
                // Rebuilds every item so that only the one at index is selected, and a negative
                // index changes nothing.
                binding.playlistView.bindingAdapter.models = items.mapIndexed { i, item -> item.copy(selected = i == index) }
            }
        }
}
