/*
 * Turns emitted sort settings into a rebuilt video list in VideoMenuFragment. Each run copies the
 * view model's current folder list, sorts the copy when asked, passes it to bindFolders and writes
 * -1 back to the source flow. Because negative values are ignored, each request is handled once. A
 * null current folder ends the run before the flow is reset.
 */
package app.player

import android.preference.PreferenceManager
import app.media.sort.MediaSortComparator
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val fragment: VideoMenuFragment,
    private val mode: Int,
) : FlowCollector<Int> {
    // mode 0 = sortField (value is the view type), 1 = sortOrder (value picks the comparator)
    override suspend fun emit(value: Int) = applySort(value)

    suspend fun applySort(currentValue: Int) {
        if (mode == 0) {
            // For mode 0 the list is bound unsorted, and the emitted value serves as the view
            // type.
            if (currentValue < 0) return
            val list = ArrayList<Any>(fragment.viewModel.currentFolder.value ?: return)
            VideoMenuFragment.bindFolders(fragment, list, currentValue)
            fragment.viewModel.sortField.value = -1
        } else {
            if (currentValue < 0) return
            // Only the copy is sorted, so the view model's list keeps its original order.
            val list = ArrayList<Any>(fragment.viewModel.currentFolder.value ?: return)
            // A value outside 0..2 leaves the list unsorted but still rebinds it and resets
            // sortOrder.
            when (currentValue) {
                0 -> { if (list.size > 1) list.sortWith(MediaSortComparator(23)) }
                1 -> { if (list.size > 1) list.sortWith(MediaSortComparator(22)) }
                2 -> { if (list.size > 1) list.sortWith(MediaSortComparator(24)) }
            }
            // The sort path carries no view type, so it reads the stored "view_by" preference,
            // which defaults to 0 (the linear layout).
            val viewType = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                .getInt("view_by", 0)
            VideoMenuFragment.bindFolders(fragment, list, viewType)
            fragment.viewModel.sortOrder.value = -1
        }
    }
}
