package app.media.util

/** Devices found by the device search, by description URL, so a device found again keeps its details. */
object DeviceCache {
    @JvmField
    val entries: MutableMap<String, StreamUrl> = LinkedHashMap()
}
