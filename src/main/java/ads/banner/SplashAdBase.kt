package ads.banner

import android.widget.FrameLayout
import com.tradplus.ads.open.splash.TPSplash

/**
 * The splash ad that the splash screen waits for; nothing is shown until [splash] is ready.
 */
class SplashAdBase {
    @JvmField
    var splash: TPSplash? = null

    fun show(container: FrameLayout) {
        splash?.showAd(container)
    }
}
