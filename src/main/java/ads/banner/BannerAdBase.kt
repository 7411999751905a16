package ads.banner

import android.widget.FrameLayout

/**
 * A banner ad that loads once and shows in the container it was last given.
 */
abstract class BannerAdBase {
    private var container: FrameLayout? = null

    abstract fun load()

    open fun show(adContainer: FrameLayout) {
        container = adContainer
    }

    /** Releases the banner; it is shown no more. */
    open fun destroy() {
        container = null
    }

    /** Shows the banner again in its last container. */
    fun show() {
        container?.let { show(it) }
    }
}
