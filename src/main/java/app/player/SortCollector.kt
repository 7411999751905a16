/*
 * Turns int sort and view requests into list redraws for the fragment. Kind 0 uses the value as
 * the view mode for the folders in loaded order. Kind 1 sorts a copy of the folders by the value
 * and keeps the stored view mode. Afterwards the request state is set back to -1.
 */
package app.player

import app.media.sort.MediaSortComparator
import kotlinx.coroutines.flow.FlowCollector

internal class SortCollector(private val host: VideoFragment, private val kind: Int) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        applySort(value)
    }

    suspend fun applySort(option: Int) {
        // Negative values are ignored, including the -1 written back below, so the reset causes no
        // second redraw.
        if (option < 0) return
        val vm = host.viewModel
        // If no folders are loaded, the method returns before the reset, so the request stays in
        // place.
        val videos = vm.folders.value ?: return
        when (kind) {
            0 -> {
                VideoFragment.populateList(host, ArrayList<Any>(videos), option)
                vm.filterState.value = -1
            }
            else -> {
                val sorted = ArrayList<Any>(videos)
                // Options outside 0..2 leave the copy in its loaded order, and a list of one item
                // is never sorted.
                when (option) {
                    0 -> if (sorted.size > 1) {
                        sorted.sortWith(MediaSortComparator(20))
                    }
                    1 -> if (sorted.size > 1) {
                        sorted.sortWith(MediaSortComparator(19))
                    }
                    2 -> if (sorted.size > 1) {
                        sorted.sortWith(MediaSortComparator(21))
                    }
                }
                val viewMode = kotlin.jvm.internal.a0_2.y(host.requireContext())
                    .getInt("folder_view_by", 0)
                VideoFragment.populateList(host, sorted, viewMode)
                vm.scanState.value = -1
            }
        }
    }
}
