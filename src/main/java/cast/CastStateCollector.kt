/*
 * Runs one active period of the dialog: it starts device-state collection as a child of the given
 * scope, then collects the device search flow into the view model. Both stop when that scope is
 * cancelled.
 */
package cast

import app.media.util.DeviceSearchBlock
import appstate.CacheRepository
import dc.i0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qc.k_2
import app.playback.ResponseCollector

internal class CastStateCollector(
    private val fragment: CastDialogFragment
) {
    suspend fun run(scope: CoroutineScope) {
        // Launched first because the `collect` below suspends `run` until cancellation.
        scope.launch {
            DeviceStateCollector(fragment).run()
        }
        val viewModel = fragment.viewModel
        val app = CacheRepository.appInstance()
        k_2.k(
            k_2.P(
                k_2.l(
                    DeviceSearchBlock(app)
                ), i0_2.c_3
            ), 0, 3
        )
            .collect(ResponseCollector(viewModel))
    }
}
