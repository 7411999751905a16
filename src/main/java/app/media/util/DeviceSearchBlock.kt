package app.media.util

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

/**
 * The device search, as the body of a flow: sends an SSDP M-SEARCH for media renderers to
 * [ServerConfig.discoveryHost] and emits a [StreamUrl] for each answer's LOCATION (once per
 * location), for [ServerConfig.searchMillis]. Blocking socket calls: run it on the IO dispatcher.
 */
class DeviceSearchBlock(
    private val app: Context
) : suspend (FlowCollector<StreamUrl>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<StreamUrl>) {
        val wifi = app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Android drops multicast packets unless a multicast lock is held.
        val lock = wifi.createMulticastLock("cast-search")
        lock.acquire()
        val group = InetAddress.getByName(ServerConfig.discoveryHost)
        val socketRef = Ref.ObjectRef<MulticastSocket?>()
        try {
            val socket = MulticastSocket()
            socketRef.element = socket
            if (group.isMulticastAddress) socket.joinGroup(group)
            socket.soTimeout = 500
            val search = ("M-SEARCH * HTTP/1.1\r\n" +
                    "HOST: ${ServerConfig.discoveryHost}:${ServerConfig.discoveryPort}\r\n" +
                    "MAN: \"ssdp:discover\"\r\n" +
                    "MX: 3\r\n" +
                    "ST: $SEARCH_TARGET\r\n\r\n").toByteArray()
            socket.send(DatagramPacket(search, search.size, group, ServerConfig.discoveryPort))
            val seen = HashSet<String>()
            val buffer = ByteArray(4096)
            val end = System.currentTimeMillis() + ServerConfig.searchMillis
            while (System.currentTimeMillis() < end) {
                currentCoroutineContext().ensureActive()
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    continue
                }
                val location = String(packet.data, packet.offset, packet.length)
                    .lineSequence()
                    .firstOrNull { it.startsWith("LOCATION:", ignoreCase = true) }
                    ?.substringAfter(':')?.trim()
                if (location.isNullOrEmpty() || !seen.add(location)) continue
                val device = synchronized(DeviceCache) { DeviceCache.entries.getOrPut(location) { StreamUrl(location) } }
                collector.emit(device)
            }
        } finally {
            // Not a group member (a single host was searched): the clean-up's leaveGroup fails, so close here.
            if (!group.isMulticastAddress) socketRef.element?.close()
            DeferredAction(socketRef, group, 0, lock).invoke()
        }
    }

    companion object {
        const val SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1"
    }
}
