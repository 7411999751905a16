package appstate

import ads.banner.SplashAdBase
import android.content.Context
import com.tallelio.xplayer.App
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide state kept for the life of the process.
 */
class CacheRepository private constructor() {
    val splashAd = SplashAdBase()

    /** The id of each video whose watch progress was just saved, so that home refreshes it. */
    val adState = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** True each time the play history was changed elsewhere, so that home reloads it. */
    val premiumState = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)

    /** Set to load the folders once without asking for the permission again. */
    var skipPermissionDialog = false

    companion object {
        private val instance by lazy { CacheRepository() }

        @JvmStatic
        fun get(): CacheRepository = instance

        /** The application, for work that outlives a screen. */
        @JvmStatic
        fun appInstance(): Context = App.instance
    }
}
