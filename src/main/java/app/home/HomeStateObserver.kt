package app.home

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.model.Video
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the play history on home: the strip and its header, hidden while there is none.
 */
class HomeStateObserver(private val activity: HomeActivity) : FlowCollector<List<Video>?> {
    override suspend fun emit(value: List<Video>?) {
        val binding = activity.binding
        binding.historyGroup.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        // An ArrayList: the strip's "more" hands these models on as the history screen's list.
        binding.rvHistory.bindingAdapter.models = ArrayList(value.orEmpty())
    }
}
