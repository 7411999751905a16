package app.player

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Shows every scanned video in the videos tab, in the saved view mode, or the empty state.
 */
class ScanStateCollector(private val fragment: VideoMenuFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.currentFolder.collect { videos ->
            if (videos == null) return@collect
            val binding = fragment.binding
            binding.loadingGroup.visibility = View.GONE
            binding.tvNoData.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
            binding.tvScan.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
            val viewType = kotlin.jvm.internal.a0_2.y(fragment.requireContext()).getInt("view_by", 0)
            VideoMenuFragment.bindFolders(fragment, ArrayList(videos), viewType)
        }
    }
}
