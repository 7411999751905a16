package app.home

import app.player.PlayerLauncher
import app.util.ClickOwner
import app.util.ClickTarget
import com.tallelio.xplayer.model.Video

internal class VideoClickHandler(
    private val adapter: ClickOwner,
    private val index: Int,
) : (ClickTarget, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: ClickTarget, position: Int) {
        val context = holder.itemView.context
        val videos = adapter.models as ArrayList<Video>
        // The start index is the holder's layoutPosition, not the position argument, and the whole
        // list is passed.
        PlayerLauncher.start(context, holder.layoutPosition, videos)
    }
}
