/*
 * Starts playback of the dialog's video on the chosen device. The file path is registered in
 * `ServedFiles` under a new key, a MIME type is taken from the extension, and a host address is
 * chosen. The key, host and port make the URL that the device fetches. The MIME type, URL and file
 * name are set on `CastService` before `play` is called, so the service holds these values for
 * that call.
 */
package cast

import app.media.util.ServedFiles
import app.media.util.ServerConfig
import app.media.util.StreamUrl
import io.ktor.client.engine.cio.CastService
import media.FileTypeTable
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.LinkedHashMap

internal class NetworkAddressLoader(
    private val device: StreamUrl,
    private val fragment: CastDialogFragment
) {
    suspend fun load() {
        val service = CastService.instance
        val path = fragment.path
        // Registers the path under a timestamp key
        val key = System.currentTimeMillis().toString()
        // The URL carries only this key, never the file path itself.
        ServedFiles.paths[key] = path
        val mimeType = FileTypeTable.table[path.substringAfterLast(".").lowercase()] ?: "video/*"
        val port = ServerConfig.port
        // The host setting, when set, stands for this device's address (e.g. loopback in test runs).
        var host = ServerConfig.host
        try {
            // IPv4 address of each active, non-loopback interface, keyed by interface name
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            val addresses = LinkedHashMap<String, String>()
            // getNetworkInterfaces can return null when the device has no interfaces.
            while (networkInterfaces != null && networkInterfaces.hasMoreElements()) {
                val intf = networkInterfaces.nextElement()
                if (intf.isUp) {
                    val inetAddresses = intf.inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        val address = inetAddresses.nextElement()
                        if (!address.isLoopbackAddress && address is Inet4Address) {
                            // One entry per interface name, so a later IPv4 address on the same
                            // interface replaces an earlier one.
                            addresses[intf.name] = address.hostAddress ?: ""
                        }
                    }
                }
            }
            // Order of choice: the configured host, then wlan0, then the first interface found.
            // LinkedHashMap keeps discovery order for that last step.
            if (host == null) host = addresses["wlan0"]
            if (addresses.isNotEmpty() && addresses["wlan0"] == null) {
                if (host == null) host = addresses.values.first()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        service.mediaUrl = "http://$host:$port/$key"
        service.mimeType = mimeType
        // The title is the file name after the last '/'.
        service.title = path.substringAfterLast("/")
        service.play(device)
    }

}
