/*
 * Starts the fragment's collectors each time it reaches STARTED and cancels them when it drops
 * below that state.
 */
package app.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatOnStartedJob(host: VideoFragment) {
    host.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        startCollectorsJob(this, host)
    }
}
