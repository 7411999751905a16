package home

import android.app.Activity
import android.widget.FrameLayout
import ads.banner.BannerAdBase
import video.xplayer.xvideo.videoplayer.R

/**
 * The listener a screen sets on a cached banner: once the banner has loaded it is shown in the
 * screen's ad container (kind 1: the folder list). A failed load leaves the container empty.
 */
class DialogConfirmListener(
    private val banner: BannerAdBase,
    private val activity: Activity,
    @JvmField val kind: Int,
) {
    fun onAdLoaded() {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.findViewById<FrameLayout?>(R.id.ad_container)?.let { banner.show(it) }
    }

    fun onAdFailed() {
    }
}
