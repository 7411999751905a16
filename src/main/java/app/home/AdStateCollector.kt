/*
 * Forwards each adState value to a UiEventCollector of kind 0 for the activity, and suspends while
 * collecting.
 */
package app.home

import appstate.CacheRepository
import com.tallelio.xplayer.activity.HomeActivity

/**
 * 收集 App 的 adState Flow。
 */
internal class AdStateCollector(private val activity: HomeActivity) {
    suspend fun run() {
        CacheRepository.get().adState.collect(UiEventCollector(activity, 0))
    }
}
