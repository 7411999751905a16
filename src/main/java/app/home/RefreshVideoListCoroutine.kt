/*
 * Applies one video's playback update to both lists in the view model. Every entry with the path's
 * id leaves the video list, and the update, if any, goes first, so [A, B, C] with path B gives
 * [B', A, C].
 */
package app.home

import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.player.VideoItem

internal suspend fun refreshVideoList(
    viewModel: VideoListViewModel,
    updated: Video?,
    path: String,
    item: VideoItem?
) {
    val videos = viewModel.videos
    // Move the updated video to the front of the list
    val updatedList = videos.value.orEmpty().toMutableList()
    updatedList.removeAll { it.id == path }
    updated?.let { updatedList.add(0, it) }
    videos.value = updatedList

    val currentFolder = viewModel.currentFolder
    currentFolder.value = currentFolder.value?.map { video ->
        if (video.id == path)
            video.copy(watchPosition = item?.watchPosition ?: 0L, watchTime = item?.watchTime ?: 0L)
        else
            video.copy()
    }
}
