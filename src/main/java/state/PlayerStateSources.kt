package state

import com.tallelio.xplayer.model.Video

/**
 * The one global playback state shared by the player, the playback service and the mini player:
 * whether playback went on in the background, the playlist, the current index and position,
 * and the player's audio session.
 */
object PlayerStateSources {
    /** True while playback was handed over to the service (background play and the mini player). */
    @JvmField
    var active: Boolean = false

    @JvmField
    val videos = StateSource<ArrayList<Video>?>(null)

    /** Index into videos; -1 when there is no current item. */
    @JvmField
    val currentIndex = StateSource(-1)

    /** Playback position of the current item in milliseconds. */
    @JvmField
    val position = StateSource(0L)

    @JvmField
    val audioSessionId = StateSource(0)
}
