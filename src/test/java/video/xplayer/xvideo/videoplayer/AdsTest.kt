/*
 * Robolectric tests of the ad start-up path. The first test launches home and checks three things:
 * the SDK has initialized, the activity tracker points at home, and each banner key in the cache
 * holds a banner built for that key. The second test opens the first folder and checks the folder
 * banner's listener and the folder's list. Both tests build on TestVideos.library() and settle the
 * main looper after each screen starts.
 */
package video.xplayer.xvideo.videoplayer

import adcache.AdCache
import ads.banner.ActivityTracker
import ads.banner.BannerAdBase
import ads.banner.BannerAdView
import app.video.VideoAdapter
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.activity.VideoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sdk.SdkInitState

/**
 * Uses AppTestRunner so the app's helper classes in kotlin.* load alongside its Android classes.
 */
@RunWith(AppTestRunner::class)
class AdsTest {
    /** The banner units home (two) and the folder list look up. */
    private val keys = listOf("3DEADD3239EE9858C18A5B2DE81495B7", "116EA09D5C4D71C207A49D660ADA9E72", "AF1CF74E5111E24183CC98E05C15FE2F")

    @Test
    fun onceTheAdSdkHasStartedEachBannerIsBuiltUnderItsKeyAndHomeShowsNone() {
        // Emptied before home starts, so every banner checked below must have been built during
        // this test.
        AdCache.loadedAds.clear() // a new process
        TestVideos.library()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestVideos.settle() }
        assertTrue(SdkInitState.initialized)
        assertSame(home, (ActivityTracker.instance.value as ActivityTracker).currentActivity)
        // Each key, taken in order, must find a BannerAdView in the cache whose adUnitId is that
        // same key. A missing entry fails on the cast.
        assertEquals(keys, keys.map { (AdCache.loadedAds[it] as BannerAdView).adUnitId })
        // No view has been added to home's ad container, even though its banners exist.
        assertEquals(0, home.binding.adContainer.childCount)
    }

    @Test
    fun theFolderListListensToItsBannerWhichNeverFillsAndTheListGoesOn() {
        TestVideos.library()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestVideos.settle() }
        // On home the next action taps the first folder row, so the !! cannot fail. The folder
        // screen is then built from the intent that the tap started.
        Host.nextAction(home)!!()
        val folder = Robolectric.buildActivity(VideoListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().also { TestVideos.settle() }
        val banner = AdCache.loadedAds["AF1CF74E5111E24183CC98E05C15FE2F"] as BannerAdBase
        // The folder screen's banner has a listener attached, and that listener's kind is 1.
        assertEquals(1, banner.listener!!.kind)
        assertEquals(0, folder.binding.adContainer.childCount)
        // The list keeps going without an ad: the first folder's adapter holds two entries, a
        // header row and its one video.
        assertEquals(2, (folder.binding.rvList.adapter as VideoAdapter).videoList.size)
    }
}
