package options

import video.xplayer.xvideo.videoplayer.R

/**
 * How the video fills the player. The order is the one PlayerActivity2.applyResizeMode switches on
 * (0 fit, 1 fill, 2 zoom, 3 native size) and the order the zoom button cycles through.
 * [titleRes] is the label shown for the mode.
 */
enum class ZoomMode(val titleRes: Int) {
    BEST_FIT(R.string.zoom_mode_fit),
    FILL(R.string.zoom_mode_fill),
    ZOOM(R.string.zoom_mode_zoom),
    NATIVE(R.string.zoom_mode_native),
}
