package app.home

import app.video.VideoAdapter
import com.drake.brv.utils.linear
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.model.BaseVideo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts a folder's videos, under their date headers, into its list; a tap plays that video.
 */
class VideoListStateObserver(private val activity: VideoListActivity) : FlowCollector<List<BaseVideo>?> {
    override suspend fun emit(value: List<BaseVideo>?) {
        activity.binding.rvList.linear().adapter = VideoAdapter(ArrayList(value.orEmpty()))
    }
}
