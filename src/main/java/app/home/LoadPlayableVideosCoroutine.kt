/*
 * Keeps the videos whose id has a stored playback entry and copies each into a new list. It then
 * hands that list and the view model to SubmitGridContinuation, which runs on the main thread.
 */
package app.home

import app.storage.MmkvHolder
import com.tallelio.xplayer.player.VideoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPlayableVideos(viewModel: VideoListViewModel) {
    // Keep only the videos that have a stored playback entry
    val ids = viewModel.videos.value.orEmpty().filter { MmkvHolder[it.id] as VideoItem? != null }
        .map { it.copy() }
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, SubmitGridContinuation(viewModel, ArrayList(ids), null) as suspend CoroutineScope.() -> Any)
}
