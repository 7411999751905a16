package app.home

import com.drake.brv.utils.models
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.model.BaseVideo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts a folder's videos, under their date headers, into its list.
 */
class VideoListStateObserver(private val activity: VideoListActivity) : FlowCollector<List<BaseVideo>?> {
    override suspend fun emit(value: List<BaseVideo>?) {
        activity.binding.rvList.models = value
    }
}
