/*
 * Builds the folder list from the media store. One query is sorted by bucket name, a pass keeps
 * the rows whose file exists and records each video's bucket, and a grouping pass then makes one
 * Folder per bucket. videos and videoBucketIds are parallel lists, and the grouping relies on
 * that. The result goes to SubmitListContinuation on the main dispatcher, while the query itself
 * runs on the caller's dispatcher.
 */
package app.home

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import app.lang.Assertions
import app.media.sort.MediaSortComparator
import app.storage.MmkvHolder
import com.tallelio.xplayer.model.Folder
import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.player.VideoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Queries the videos under [contentUri], keeps the ones whose file still
 * exists, groups them by bucket into folders and hands the folders over on
 * the main dispatcher.
 */
internal class LoadFoldersTask(
    private val viewModel: VideoListViewModel,
    private val contentUri: Uri,
) {
    suspend fun run() {
        val videos = ArrayList<Video>()
        // The bucket id of each video in videos, at the same index.
        val videoBucketIds = ArrayList<String>()

        val contentResolver = viewModel.getApplication<Application>().applicationContext.contentResolver
        val cursor = contentResolver.query(
            contentUri,
            viewModel.projection,
            null,
            null,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " ASC"
        )
        // A null cursor ends the run with nothing submitted.
        if (cursor != null) {
            // getColumnIndex gives -1 for a column missing from the projection, and the numeric
            // reads below then fall back to 0.
            val columnBucketId = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
            val columnBucketName = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            val columnData = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            val columnId = cursor.getColumnIndex(MediaStore.Video.Media._ID)
            val columnFullName = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
            val columnDuration = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
            val columnSize = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
            val columnDateAdded = cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
            val columnDateModified = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
            // Reads the same DATA column as columnData.
            val columnNeedLocalData = cursor.getColumnIndex(MediaStore.Video.Media.DATA)

            // Buckets (id, name) in query order, only for videos whose file exists.
            val set = LinkedHashSet<Pair<String, String>>()
            while (cursor.moveToNext()) {
                val bucketId = Assertions.getString(cursor, columnBucketId)
                val bucketName = Assertions.getString(cursor, columnBucketName)
                val path = Assertions.getString(cursor, columnData)
                val fullName = Assertions.getString(cursor, columnFullName)
                // With no _ID column the id is 0, so the uri ends in /0 and the MMKV lookup uses
                // the key "0".
                val id = if (columnId >= 0) cursor.getLong(columnId) else 0L
                val duration = if (columnDuration >= 0) cursor.getLong(columnDuration) else 0L
                val size = if (columnSize >= 0) cursor.getLong(columnSize) else 0L
                val dateAdded = if (columnDateAdded >= 0) cursor.getLong(columnDateAdded) else 0L
                val dateModified = if (columnDateModified >= 0) cursor.getLong(columnDateModified) else 0L
                val needLocalData = Assertions.getString(cursor, columnNeedLocalData)
                val uri = ContentUris.withAppendedId(contentUri, id)
                // Any exception skips only that row; both list adds and the set add come after the
                // existence check, so the parallel lists stay in step.
                try {
                    if (File(path).exists()) {
                        // Watch position and watch time come from the MMKV entry keyed by the id;
                        // a video never stored gets 0 for both.
                        val aVideoItem = MmkvHolder.get(id.toString()) as VideoItem?
                        videos.add(
                            Video(
                                id.toString(),
                                uri,
                                fullName,
                                duration,
                                size,
                                dateAdded,
                                dateModified,
                                bucketName,
                                needLocalData,
                                File(needLocalData).lastModified(),
                                aVideoItem?.watchPosition ?: 0L,
                                aVideoItem?.watchTime ?: 0L
                            )
                        )
                        videoBucketIds.add(bucketId)
                        set.add(Pair(bucketId, bucketName))
                    }
                } catch (unused: Exception) {
                }
            }

            // One folder per bucket; its cover is the greatest video by the comparator.
            val folderList = ArrayList<Folder>()
            // Each bucket scans every video, so 4 buckets over 200 videos take 800 comparisons.
            for (bucketKey in set) {
                val videosInFolder = ArrayList<Video>()
                for ((index, video) in videos.withIndex()) {
                    // Videos are matched by bucket id, so two folders of the same name keep their
                    // own videos.
                    if (videoBucketIds[index] == bucketKey.first) {
                        videosInFolder.add(video)
                    }
                }
                // maxWith throws on an empty list, which cannot happen here because a bucket
                // enters set only after one of its videos was added.
                folderList.add(
                    Folder(
                        bucketKey.first,
                        bucketKey.second,
                        videosInFolder.maxWith(MediaSortComparator(14)),
                        ArrayList(videosInFolder)
                    )
                )
            }
            cursor.close()
            // folderList keeps the order of set, which is bucket display names ascending as the
            // query returned them.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, SubmitListContinuation(viewModel, folderList, null) as suspend CoroutineScope.() -> Any)
        }
    }
}
