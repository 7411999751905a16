/*
 * Ties device collection to the dialog's view lifecycle.
 */
package cast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollector(
    private val fragment: CastDialogFragment
) {
    suspend fun run() {
        // Starts the block each time the view reaches STARTED and cancels it on STOP. `run`
        // suspends until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CastStateCollector(fragment).run(this)
        }
    }
}
