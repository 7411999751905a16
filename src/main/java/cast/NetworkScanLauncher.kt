/*
 * Runs `NetworkAddressLoader.load` in the `i0_2.c_3` context; `scan` suspends its caller until the
 * load returns.
 */
package cast

import app.media.util.StreamUrl
import dc.i0_2
import kotlinx.coroutines.withContext

internal class NetworkScanLauncher(
    private val device: StreamUrl,
    private val fragment: CastDialogFragment
) {
    suspend fun scan() {
        withContext(i0_2.c_3) {
            NetworkAddressLoader(device, fragment).load()
        }
    }
}
