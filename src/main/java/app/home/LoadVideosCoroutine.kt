/*
 * Queries the given content URI for video rows, newest first, and turns each row whose file still
 * exists on disk into a Video. Each Video gets its watch position and watch time from an item
 * stored in MmkvHolder under the row id. The collected list is sorted once as the scan list. The
 * entries with a positive watch time are then sorted again as the play-history list. Both lists go
 * to SubmitTwoListsContinuation, which withContext runs on the main dispatcher, while the reading
 * itself runs in the caller's context.
 */
package app.home

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import app.lang.Assertions
import app.log.AppLogger
import app.log.AppLoggerHolder
import app.media.sort.MediaSortComparator
import app.storage.MmkvHolder
import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.player.VideoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 异步加载数据来源的视频
 * @param contentUri Uri 数据来源
 */
internal suspend fun VideoListViewModel.loadVideos(contentUri: Uri) {
    // The comparator sort below reorders everything, and sortedWith is stable, so this order
    // survives only among videos the comparator ranks equal.
    val sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC"
    val videos = mutableListOf<Video>()
    try {
        val contentResolver = getApplication<Application>().applicationContext.contentResolver

        val cursor = contentResolver.query(
            contentUri,
            projection, null, null, sortOrder
        )

        // With a null cursor, empty lists are still sorted and submitted. If the query or loop
        // throws, the videos read so far are still submitted, and the cursor is closed.
        cursor?.use {
            // getColumnIndex returns -1 for a column missing from the projection; the long reads
            // below guard against that, while the string columns pass their index straight to
            // Assertions.getString.
            val idColumn = it.getColumnIndex(MediaStore.Video.Media._ID)
            val nameColumn = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
            val durationColumn = it.getColumnIndex(MediaStore.Video.Media.DURATION)
            val sizeColumn = it.getColumnIndex(MediaStore.Video.Media.SIZE)
            val dateAddedColumn = it.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
            val dateModifiedColumn = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
            val bucketDisplayName =
                it.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            val path = it.getColumnIndex(MediaStore.Video.Media.DATA)

            while (it.moveToNext()) {
                val name = Assertions.getString(it, nameColumn)
                // 列不存在时取 0
                val id = if (idColumn >= 0) it.getLong(idColumn) else 0L
                val duration = if (durationColumn >= 0) it.getLong(durationColumn) else 0L
                val size = if (sizeColumn >= 0) it.getLong(sizeColumn) else 0L
                val dateAdded = if (dateAddedColumn >= 0) it.getLong(dateAddedColumn) else 0L
                val dateModified =
                    if (dateModifiedColumn >= 0) it.getLong(dateModifiedColumn) else 0L
                val bucketDisplayNameStr = Assertions.getString(it, bucketDisplayName)
                val videoUrl = Assertions.getString(it, path)
                // Appends the row id as the last path segment of the source URI, so id 42 gives
                // the source URI followed by /42.
                val contentUriInternal = ContentUris.withAppendedId(
                    contentUri,
                    id,
                )
                // Rows whose DATA path no longer exists on disk are dropped, so the list can be
                // shorter than the cursor.
                if (File(videoUrl).exists()) {
                    // Playback state is looked up by the id as a string; with no stored entry both
                    // watch fields become 0, which also keeps the video out of the history list.
                    val item = MmkvHolder[id.toString()] as VideoItem?
                    val video = Video(
                        id.toString(),
                        contentUriInternal,
                        name,
                        duration,
                        size,
                        dateAdded,
                        dateModified,
                        bucketDisplayNameStr,
                        videoUrl,
                        File(videoUrl).lastModified(),
                        watchPosition = item?.watchPosition ?: 0,
                        watchTime = item?.watchTime ?: 0,
                    )
                    videos += video
                }
            }
            // Logs the cursor's hash code under the HomeViewModel tag, not the number of videos
            // read.
            AppLoggerHolder.tag("HomeViewModel")
            AppLogger.log(it.hashCode())
        }
    } catch (e: Exception) {

    }

    // Comparator modes 15 and 16 choose the two orderings; the history list is filtered from the
    // already sorted scan list and then sorted again.
    val scanList = videos.sortedWith(MediaSortComparator(15))
    // Only a positive watchTime counts as played, so a stored watchTime of 0 or a missing entry
    // leaves a video in the scan list alone.
    val playHistoryList =
        scanList.filter { it.watchTime > 0 }.sortedWith(MediaSortComparator(16))

    // The continuation receives this view model and both lists, and submits them on the main
    // dispatcher.
    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.Main,
        SubmitTwoListsContinuation(this, scanList, playHistoryList, null) as suspend CoroutineScope.() -> Any
    )
}
