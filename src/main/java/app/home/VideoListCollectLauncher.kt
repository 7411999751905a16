/*
 * Starts state collection as a child of the given scope and returns at once; collection stops when
 * that scope is cancelled.
 */
package app.home

import com.tallelio.xplayer.activity.VideoListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideoListCollectLauncher(
    private val scope: CoroutineScope,
    private val activity: VideoListActivity
) {

    suspend fun launchCollect() {
        scope.launch {
            VideoListStateCollector(activity).collectState()
        }
    }
}
