/*
 * Collects list state only while the activity is at least STARTED: repeatOnLifecycle reruns the
 * block on each start, cancels it below STARTED and suspends until destroyed.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallelio.xplayer.activity.VideoListActivity

class VideoListLifecycleCollector(
    private val activity: VideoListActivity
) {

    suspend fun collectLifecycle() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val collectLauncher = VideoListCollectLauncher(this, activity)
            collectLauncher.launchCollect()
        }
    }
}
