package ads.banner

import android.widget.FrameLayout
import home.DialogConfirmListener

/**
 * A banner ad that loads once and shows in the container it was last given.
 */
abstract class BannerAdBase {
    private var container: FrameLayout? = null

    /** Told when a load ends; set by the screen that shows the banner. */
    var listener: DialogConfirmListener? = null

    abstract fun load()

    open fun show(adContainer: FrameLayout) {
        container = adContainer
    }

    /** Shows the banner again in its last container. */
    fun show() {
        container?.let { show(it) }
    }

    /** Loads the banner again (a loaded one stays as it is) for the screen that comes back. */
    fun refresh() {
        load()
    }

    /** Takes the banner out of its container and drops the listener; the banner stays cached. */
    open fun destroy() {
        container?.removeAllViews()
        container = null
        listener = null
    }

    /** Called by the ad callback when the banner has loaded. */
    fun onLoaded() {
        listener?.onAdLoaded()
    }

    /** Called by the ad callback when the load failed; the container stays empty. */
    fun onLoadFailed() {
        listener?.onAdFailed()
    }
}
