/*
 * Starts the collectors through HomeStateLauncher while the activity is at least STARTED;
 * repeatOnLifecycle cancels them below STARTED and restarts them on the next start.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tallelio.xplayer.activity.HomeActivity

/**
 * HomeActivity 的 repeatOnLifecycle 入口。
 * 只在 STARTED 时收集，收集工作全部交给 HomeStateLauncher。
 */
internal class HomeLifecycleCollector(private val activity: HomeActivity) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HomeStateLauncher(activity).launch(this)
        }
    }
}
