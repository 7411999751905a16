/*
 * Feeds every value of the activity's view model state into a new VideoListStateObserver.
 */
package app.home

import com.tallelio.xplayer.activity.VideoListActivity

class VideoListStateCollector(
    private val activity: VideoListActivity
) {

    suspend fun collectState() {
        val flow = activity.viewModel.state
        flow.collect(VideoListStateObserver(activity))
    }
}
