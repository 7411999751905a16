package playlist

import com.tallelio.xplayer.model.Video

/** Holds the list a launcher hands to the player; the player reads it on start. */
object PlaylistHolder {
    @JvmField
    var videos: ArrayList<Video>? = null
}
