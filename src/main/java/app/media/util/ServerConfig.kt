package app.media.util

/**
 * Settings of casting: where the device search is sent, the address put in a served file's URL,
 * and the port of the app's own file server. Each setting can be given as a system property
 * (`cast.discoveryHost`, `cast.discoveryPort`, `cast.host`, `cast.searchMillis`) or set here.
 */
object ServerConfig {
    /** Where the SSDP search goes: the UPnP multicast group, or one host (e.g. 127.0.0.1). */
    @JvmField
    var discoveryHost: String = System.getProperty("cast.discoveryHost") ?: "239.255.255.250"

    @JvmField
    var discoveryPort: Int = System.getProperty("cast.discoveryPort")?.toIntOrNull() ?: 1900

    /**
     * This device's address as the cast device sees it; null means the Wi-Fi (or first) IPv4
     * address. When set, the file server listens on this address only.
     */
    @JvmField
    var host: String? = System.getProperty("cast.host")

    /** How long one device search listens for answers. */
    @JvmField
    var searchMillis: Long = System.getProperty("cast.searchMillis")?.toLongOrNull() ?: 10_000L

    /** Port of the app's file server, which starts on first use. */
    val port: Int
        get() = FileServer.start()
}
