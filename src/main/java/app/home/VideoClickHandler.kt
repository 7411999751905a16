/*
 * Opens the player for a tapped video. It passes the row's context, its layout position and the
 * adapter's whole model list, which must be an ArrayList of Video, to PlayerLauncher.
 */
package app.home

import app.player.PlayerLauncher
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.tallelio.xplayer.model.Video

internal class VideoClickHandler(
    private val adapter: BindingAdapter,
    private val index: Int,
) : (BindingViewHolder, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: BindingViewHolder, position: Int) {
        val context = holder.itemView.context
        val videos = adapter.models as ArrayList<Video>
        PlayerLauncher.start(context, holder.layoutPosition, videos)
    }
}
