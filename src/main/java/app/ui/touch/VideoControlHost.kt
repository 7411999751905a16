package app.ui.touch

/**
 * Tap handling of the controller view, fed by TouchHandler kind 0: a release within 300 ms of the
 * previous one (recentTap still set) is a double tap, any other a single tap.
 */
class VideoControlHost(
    private val onSingleTap: () -> Unit,
    private val onDoubleTap: () -> Unit,
) {
    /** Time of the previous release, in ms. */
    var lastTapTime: Long = 0L

    /** Set after each release; TouchHandler clears it when the next release comes too late. */
    var recentTap: Boolean = false

    fun handleTap() {
        if (recentTap) onDoubleTap() else onSingleTap()
    }
}
