package app.player

import android.content.Context
import android.content.Intent
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Video
import playlist.PlaylistHolder

/**
 * Opens the player on a list of videos, at the one tapped.
 */
object PlayerLauncher {
    fun start(context: Context, index: Int, videos: List<*>) {
        PlaylistHolder.videos = ArrayList(videos.filterIsInstance<Video>())
        context.startActivity(
            Intent(context, PlayerActivity2::class.java).putExtra("video_position", index)
        )
    }
}
