package adcache

/**
 * The loaded banner ads, by their ad unit key.
 */
object AdCache {
    @JvmField
    val loadedAds = HashMap<String, Any>()
}
