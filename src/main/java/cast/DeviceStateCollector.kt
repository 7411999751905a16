/*
 * Forwards every `castDevices` emission to `UiUpdateCollector` for the dialog.
 */
package cast

import app.dispatch.UiUpdateCollector

internal class DeviceStateCollector(
    private val fragment: CastDialogFragment
) {
    /**
     * The return type is Nothing because this `collect` never completes normally; it ends only
     * when cancelled.
     */
    suspend fun run(): Nothing {
        fragment.viewModel.castDevices.collect(
            UiUpdateCollector(
                fragment,
                1
            )
        )
    }
}
