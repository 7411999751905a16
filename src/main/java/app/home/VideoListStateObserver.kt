package app.home

import android.widget.TextView
import app.player.PlayerLauncher
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.model.BaseVideo
import com.tallelio.xplayer.model.Section
import com.tallelio.xplayer.model.Video
import kotlinx.coroutines.flow.FlowCollector
import video.xplayer.xvideo.videoplayer.R
import kotlin.reflect.typeOf

/**
 * Puts a folder's videos, under their date headers, into its list; a tap plays that video.
 */
class VideoListStateObserver(private val activity: VideoListActivity) : FlowCollector<List<BaseVideo>?> {
    override suspend fun emit(value: List<BaseVideo>?) {
        val videos = value.orEmpty().filterIsInstance<Video>()
        activity.binding.rvList.linear().setup {
            typePool[typeOf<Section>()] = ConstantIntFunction(R.layout.item_section, 0)
            typePool[typeOf<Video>()] = ConstantIntFunction(R.layout.item_video2, 0)
            onBind = {
                when (val model = getModel()) {
                    is Section -> (itemView as TextView).text = model.title
                    else -> app.dispatch.DispatchLambda.VIDEO_LIST_BIND_HANDLER.invoke(this)
                }
            }
            onClick(R.id.item) { PlayerLauncher.start(activity, videos.indexOf(getModel()), videos) }
        }.models = value
    }
}
