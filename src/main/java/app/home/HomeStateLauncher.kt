/*
 * Starts three concurrent collectors in the given scope: HomeStateCollector, the adState flow and
 * the premiumState flow. Cancelling that scope stops all three.
 */
package app.home

import com.tallelio.xplayer.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在同一个 scope 中启动三个收集协程。
 */
internal class HomeStateLauncher(private val activity: HomeActivity) {
    suspend fun launch(scope: CoroutineScope) {
        scope.launch { HomeStateCollector(activity).collectState() }
        scope.launch { AdStateCollector(activity).run() }
        scope.launch { HomeBFlowCollector(activity).run() }
    }
}
