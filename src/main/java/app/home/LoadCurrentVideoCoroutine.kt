/*
 * Reads the stored playback entry for a path and copies the matching current-folder video with
 * that watch position and time, using 0 when there is no entry. It then applies the result on the
 * main thread. The copy is null if no video matches.
 */
package app.home

import app.storage.MmkvHolder
import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.player.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCurrentVideo(path: String, viewModel: VideoListViewModel) {
    val item = MmkvHolder[path] as VideoItem?
    val updated: Video? = viewModel.currentFolder.value
        ?.firstOrNull { video -> video.id == path }
        ?.copy(
            watchPosition = item?.watchPosition ?: 0L,
            watchTime = item?.watchTime ?: 0L
        )
    withContext(Dispatchers.Main) {
        refreshVideoList(viewModel, updated, path, item)
    }
}
