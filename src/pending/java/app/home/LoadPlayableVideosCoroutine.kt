package app.home

import storage.MmkvHolder
import com.tallelio.xplayer.player.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A video is kept only if MmkvHolder holds a VideoItem under its id. The grid is submitted on the
 * main thread.
 */
internal suspend fun loadPlayableVideos(viewModel: VideoListViewModel) {
    // Keep only the videos that have a stored playback entry
    val ids = viewModel.videos.value.orEmpty().filter { MmkvHolder.get<VideoItem>(it.id) != null }
        .map { it.copy() }
    withContext(Dispatchers.Main) {
        submitGrid(viewModel, ids)
    }
}
