package util

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.session.MediaController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Full-screen window for the player: the system bars hide and come back for a moment on a swipe. */
fun configureActivity(activity: Activity) {
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

/** Seeks forward to [position], kept inside the item. */
fun seekForward(controller: MediaController, position: Long, isLongVideo: Boolean) {
    controller.seekTo(clampPosition(controller, position))
}

/** Seeks back to [position], kept inside the item. */
fun seekBackward(controller: MediaController, position: Long, isLongVideo: Boolean) {
    controller.seekTo(clampPosition(controller, position))
}

private fun clampPosition(controller: MediaController, position: Long): Long {
    val duration = controller.duration
    return if (duration > 0) position.coerceIn(0L, duration) else position.coerceAtLeast(0L)
}

/** The flow as a state flow in [scope], null until its first value. */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope): StateFlow<T?> = stateIn(scope, SharingStarted.Eagerly, null)
