/*
 * Drives background playback end to end. It opens the first video from home's Video tab and waits
 * until the player is playing. It then presses the background button, brings home back, and checks
 * that the mini player tracks the service's own session player through pause, next, reopen and
 * close. Activity lifecycles are stepped by hand through Robolectric controllers, and each step is
 * followed by TestVideos.settle so posted work runs.
 */
package video.xplayer.xvideo.videoplayer

import android.view.View
import app.player.VideoMenuFragment
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.fragment.BottomPlaybackFragment
import com.tallelio.xplayer.model.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.PlayerStateSources

/**
 * Uses AppTestRunner, which also destroys the bound playback service after the test.
 */
@RunWith(AppTestRunner::class)
class BackgroundPlayTest {
    /** The service's own player, which plays on while the player screen is gone. */
    private val playing get() = Host.bindPlaybackService().sessions.single().player

    @Test
    fun backgroundPlayGoesOnInTheServiceWithTheMiniPlayerOnHome() {
        TestVideos.library()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Page 1 is selected before settling so that the Video tab's fragment exists and loads its
        // list.
        home.get().binding.viewPager.currentItem = 1
        TestVideos.settle()
        val tab = home.get().supportFragmentManager.fragments.filterIsInstance<VideoMenuFragment>().single()
        // Keeps only the Video rows, so videos[0] and videos[1] match the first and next items the
        // player queues.
        val videos = tab.binding.rvList.bindingAdapter.models!!.filterIsInstance<Video>()
        // The Video tab: a tap on its first video opens the player over home.
        Host.tapRow(tab.binding.rvList, 0, R.id.item)
        // Home is paused and stopped the way Android would when the player covers it; Robolectric
        // does not do this by itself.
        home.pause().stop()
        val screen = Robolectric.buildActivity(PlayerActivity2::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        TestVideos.settle(5)
        val player = screen.get()
        // Waits for real playback, so the background button acts on a playing controller.
        TestVideos.settleUntil { player.controller?.isPlaying == true }

        // Background: the player screen leaves, home comes back with the mini player.
        player.binding.playerView.findViewById<View>(R.id.btn_play_background).performClick()
        assertTrue(player.isFinishing)
        // The finished player screen is torn down, and home is restarted, by hand.
        screen.pause().stop().destroy()
        home.start().resume()
        TestVideos.settle(5)

        val mini = home.get().supportFragmentManager.fragments.filterIsInstance<BottomPlaybackFragment>().single()
        val bar = mini.binding
        assertEquals(View.VISIBLE, bar.root.visibility)
        assertEquals(videos[0].title, bar.titleView.text.toString())
        // Progress rising across settle(10) shows that the service keeps playing with no player
        // screen.
        val at = bar.progressBar.progress
        TestVideos.settle(10)
        assertTrue(bar.progressBar.progress > at)
        // playing returns the single session of the already-bound service, not a new one.
        assertTrue(playing.isPlaying)

        bar.playPauseButton.performClick()
        TestVideos.settle(3)
        // The bar's play/pause button pauses by clearing playWhenReady on the service player.
        assertFalse(playing.playWhenReady)
        bar.nextButton.performClick()
        TestVideos.settle(3)
        // Next moves the service's queue to index 1, and the bar's title follows it.
        assertEquals(1, playing.currentMediaItemIndex)
        assertEquals(videos[1].title, bar.titleView.text.toString())

        bar.clickableView.performClick()
        // The session's activity, sent as a pending intent from the application.
        val reopen = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val again = Robolectric.buildActivity(PlayerActivity2::class.java, reopen).setup()
        TestVideos.settle(5)
        assertEquals(PlayerActivity2::class.java.name, reopen.component!!.className)
        // The reopened screen's controller joins the same session, still at item 1.
        assertEquals(1, again.get().controller!!.currentMediaItemIndex)
        again.pause().stop().destroy()
        TestVideos.settle(3)

        bar.closeButton.performClick()
        TestVideos.settle(3)
        // Close hides the bar, stops playback and leaves PlayerStateSources inactive.
        assertEquals(View.GONE, bar.root.visibility)
        assertFalse(playing.playWhenReady)
        assertFalse(PlayerStateSources.active)
    }
}
