package appstate

import ads.banner.SplashAdBase
import android.content.Context
import com.tallelio.xplayer.App
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide state kept for the life of the process.
 */
class CacheRepository private constructor() {
    val splashAd = SplashAdBase()

    /** Set when the play history was changed elsewhere, so that home reloads it. */
    val historyChanged = MutableStateFlow(false)

    companion object {
        private val instance by lazy { CacheRepository() }

        @JvmStatic
        fun get(): CacheRepository = instance

        /** The application, for work that outlives a screen. */
        @JvmStatic
        fun appInstance(): Context = App.instance
    }
}
