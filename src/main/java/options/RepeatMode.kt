package options

import androidx.media3.common.Player
import video.xplayer.xvideo.videoplayer.R

/**
 * The playback order of the playlist. Saved by ordinal under the preference "repeat_mode", so the
 * order of the entries is part of the saved format: ORDER must stay first (the default, 0).
 * [repeatMode] and [shuffle] are what the player is given for each mode.
 */
enum class RepeatMode(
    val titleRes: Int,
    val iconRes: Int,
    val repeatMode: Int,
    val shuffle: Boolean,
) {
    /** Plays the list in order and stops after the last item. */
    ORDER(R.string.repeat_mode_order, R.drawable.ic_repeat_order, Player.REPEAT_MODE_OFF, false),

    /** Repeats the current item. */
    REPEAT_ONE(R.string.repeat_mode_one, R.drawable.ic_repeat_one, Player.REPEAT_MODE_ONE, false),

    /** Plays the list in random order, starting over when every item has played. */
    SHUFFLE(R.string.repeat_mode_shuffle, R.drawable.ic_repeat_shuffle, Player.REPEAT_MODE_ALL, true),
}
