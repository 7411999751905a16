/*
 * Turns each folders update into visible state: the loading views are hidden, then either the
 * empty view with the scan button is shown or the list in the stored view mode.
 */
package app.player

import android.view.View
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListCollector(private val host: VideoFragment) :
    FlowCollector<List<Any>?> {
    override suspend fun emit(videos: List<Any>?) {
        val binding = host.binding
        val current = binding.rvList.adapter as? BindingAdapter
        // Only refresh when the list differs from what the adapter already shows.
        if (videos != current?.models) {
            binding.loadingGroup.setVisibility(View.GONE)
            if (videos.isNullOrEmpty()) {
                binding.tvNoData.setVisibility(View.VISIBLE)
                binding.tvScan.setVisibility(View.VISIBLE)
            } else {
                binding.tvNoData.setVisibility(View.GONE)
                binding.tvScan.setVisibility(View.GONE)
                val mode = kotlin.jvm.internal.a0_2.z(kotlin.jvm.internal.a0_2.y(host.requireContext()))
                VideoFragment.populateList(host, ArrayList(videos), mode)
            }
        }
    }
}
