/*
 * Forwards each premiumState value to a UiEventCollector of kind 1 for the activity;
 * HomeAdapterSetup emits true after a deletion.
 */
package app.home

import appstate.CacheRepository
import com.tallelio.xplayer.activity.HomeActivity

/**
 * 收集 App 的 premiumState Flow。
 */
internal class HomeBFlowCollector(private val activity: HomeActivity) {
    suspend fun run() {
        CacheRepository.get().premiumState.collect(UiEventCollector(activity, 1))
    }
}
