package adcache

import android.app.Activity
import ads.banner.BannerAdView

/**
 * The loaded banner ads, by their ad unit key.
 */
object AdCache {
    @JvmField
    val loadedAds = HashMap<String, Any>()

    /** The banner ad units the screens look up: home's two and the folder list's. */
    @JvmField
    val bannerUnits = listOf(
        "3DEADD3239EE9858C18A5B2DE81495B7",
        "116EA09D5C4D71C207A49D660ADA9E72",
        "AF1CF74E5111E24183CC98E05C15FE2F",
    )

    /**
     * Builds each banner once, keeps it under its unit key and starts its load.
     */
    @JvmStatic
    fun loadBanners(activity: Activity) {
        for (unit in bannerUnits) {
            val banner = loadedAds.getOrPut(unit) { BannerAdView(activity, unit) } as BannerAdView
            banner.load()
        }
    }
}
