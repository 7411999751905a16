/*
 * Holds the video screen's state as MutableStateFlows, seeded with -1 or null, and starts the
 * media query. loadVideos picks the MediaStore video collection URI for the running API level and
 * runs loadVideos(Uri) on Dispatchers.IO in viewModelScope, so the work is cancelled with the
 * ViewModel. deleteVideo publishes a filtered copy of the current list.
 */
package app.home

import android.app.Application
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tallelio.xplayer.model.Folder
import com.tallelio.xplayer.model.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList

class VideoListViewModel(application: Application) : AndroidViewModel(application) {

    val filterState = MutableStateFlow(-1)
    @JvmField
    val scanState = MutableStateFlow(-1)
    val sortField = MutableStateFlow(-1)
    @JvmField
    val sortOrder = MutableStateFlow(-1)
    @JvmField
    val currentFolder = MutableStateFlow<List<Video>?>(null)
    @JvmField
    val folders = MutableStateFlow<List<Folder>?>(null)
    @JvmField
    val videos = MutableStateFlow<List<Video>?>(null)
    val projection = arrayOf(
        "_id", "_display_name", "duration", "_size", "bucket_display_name", "date_added",
        "date_modified", "_data", "resolution", "title", "bucket_id"
    )

    fun loadVideos() {
        val collection: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        // A null URI ends the call without launching any work.
        if (collection == null) return
        viewModelScope.launch(Dispatchers.IO) { loadVideos(collection) }
    }

    fun deleteVideo(id: String) {
        // The list is copied and a new instance assigned because StateFlow skips values equal to
        // the current one, so editing the held list in place would not emit.
        val list = (videos.value ?: ArrayList()).toMutableList()
        list.removeAll { VideoIdMatcher(id, 0).invoke(it) as Boolean }
        videos.value = list
    }
}
