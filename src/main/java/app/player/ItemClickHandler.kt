/*
 * Opens the player when a list row is clicked, passing the row's layout position together with the
 * whole data list, so the position must index into data.
 */
package app.player

import com.drake.brv.BindingAdapter

internal class ItemClickHandler(
    private val host: VideoMenuFragment,
    private val data: ArrayList<Any>,
    private val kind: Int,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    fun onItemClick(holder: BindingAdapter.BindingViewHolder) {
        when (kind) {
            0 -> {
                val index = holder.layoutPosition
                PlayerLauncher.start(host.requireContext(), index, data)
            }
            else -> {
                val index = holder.layoutPosition
                PlayerLauncher.start(host.requireContext(), index, data)
            }
        }
    }

    /**
     * The id argument is ignored; every click goes through onItemClick.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        onItemClick(holder)
    }
}
