/*
 * Starts the three collectors in parallel inside scope, so cancelling scope stops all three.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun startCollectorsJob(scope: CoroutineScope, host: VideoFragment) {
    scope.launch { collectVideosJob(host) }
    scope.launch { collectSortJob(host) }
    scope.launch { collectFolderJob(host) }
}
