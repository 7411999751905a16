package androidx.constraintlayout.helper.widget

import com.tallelio.xplayer.activity.OpenActivity
import com.tallelio.xplayer.activity.VideoListActivity

/**
 * The app's small UI-thread tasks under the name their callers use: kind 19 leaves the splash
 * screen, kind 20 ends a folder list's pull-to-refresh.
 */
class a_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            19 -> (target as OpenActivity).finishSplash()
            else -> (target as VideoListActivity).binding.swipeRefresh.isRefreshing = false
        }
    }
}
