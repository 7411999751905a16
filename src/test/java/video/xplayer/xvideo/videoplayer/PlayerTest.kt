/*
 * Follows the app's real path from the home screen into the Movies folder list and then into the
 * player. It checks playback, the transport buttons, seeking, saved progress and the read-error
 * dialog. openFromMovies builds each activity from the intent the previous one started, keeps the
 * list activity in a field for later taps, and returns the player with the list's Video rows. Row
 * numbers and video indexes differ because only Video rows are kept: row 3 opens the item at index
 * 1. TestVideos.library must run first to create the files the list shows.
 */
package video.xplayer.xvideo.videoplayer

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.media3.ui.DefaultTimeBar
import app.player.VideoFragment
import app.storage.MmkvHolder
import app.video.VideoAdapter
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.player.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import androidx.appcompat.app.AlertDialog

@RunWith(AppTestRunner::class)
class PlayerTest {
    /**
     * Kept after openFromMovies so a test can tap further rows in the same list.
     */
    private lateinit var list: VideoListActivity

    /** Home, the Movies folder, then a tap on the row of its list: the player opened on it. */
    private fun openFromMovies(row: Int): Pair<ActivityController<PlayerActivity2>, List<Video>> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestVideos.settle() }
        // Row 1 of the home fragment's list is the Movies folder; the tap only starts an intent,
        // which the next line turns into the list activity.
        Host.tapRow(home.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single().binding.rvList, 1, R.id.item)
        list = Robolectric.buildActivity(VideoListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        TestVideos.settle()
        Host.tapRow(list.binding.rvList, row)
        // The player is built from the exact intent the list started, so its extras reach it as
        // they do in the app.
        val player = Robolectric.buildActivity(PlayerActivity2::class.java, shadowOf(list).nextStartedActivity).setup()
        TestVideos.settle(5)
        return player to (list.binding.rvList.adapter as VideoAdapter).videoList.filterIsInstance<Video>()
    }

    /**
     * Finds the control inside the player view and settles, so the click's effects reach the
     * controller before assertions.
     */
    private fun PlayerActivity2.click(id: Int) = binding.playerView.findViewById<View>(id).performClick().also { TestVideos.settle(3) }

    /**
     * Returns null when nothing was stored; the !! makes a video without an id fail at once.
     */
    private fun saved(video: Video) = MmkvHolder[video.id!!] as VideoItem?

    @Test
    fun tappedVideoPlaysAndTheControlsPlayPauseSkipAndLeave() {
        TestVideos.library()
        val (screen, videos) = openFromMovies(3)
        val player = screen.get()
        val c = player.controller!!
        // The controller's media ids are the list's video URIs in the same order, which is why
        // videos[index] names the playing item.
        assertEquals(videos.map { it.uri.toString() }, (0 until c.mediaItemCount).map { c.getMediaItemAt(it).mediaId })
        assertEquals("a.mp4", videos[c.currentMediaItemIndex].title)
        TestVideos.settleUntil { c.isPlaying }
        assertTrue(c.isPlaying)
        val at = c.currentPosition
        // Ten settles of playback must move the position past the sample taken before.
        TestVideos.settle(10)
        assertTrue(c.currentPosition > at)

        player.click(R.id.exo_play_pause)
        assertFalse(c.playWhenReady)
        player.click(R.id.exo_play_pause)
        assertTrue(c.playWhenReady)

        // Previous saves where a.mp4 stopped, then moves on.
        val left = c.currentPosition
        // Item 1 is a.mp4; going back to item 0 must first store its position, which may be up to
        // a second past the sample.
        player.click(R.id.btn_play_prev)
        assertEquals(0, c.currentMediaItemIndex)
        assertTrue(saved(videos[1])!!.watchPosition in left..left + 1000)
        player.click(R.id.btn_play_next)
        assertEquals(1, c.currentMediaItemIndex)

        // Back finishes the activity rather than only pausing it.
        player.click(R.id.back_button)
        assertTrue(player.isFinishing)
    }

    @Test
    fun anotherVideoTappedWhileThePlayerRunsPlaysThatVideo() {
        TestVideos.library()
        val (screen, videos) = openFromMovies(3)
        assertEquals("a.mp4", videos[screen.get().controller!!.currentMediaItemIndex].title)
        // The player is one task: the next tap in the list reaches the running player as a new intent.
        Host.tapRow(list.binding.rvList, 1)
        // newIntent delivers the list's second intent to the player already built, instead of
        // creating another player.
        screen.newIntent(shadowOf(list).nextStartedActivity)
        TestVideos.settle(5)
        assertEquals("b.mp4", videos[screen.get().controller!!.currentMediaItemIndex].title)
    }

    @Test
    fun scrubbingTheTimeBarSeeksAndAPausedVideoStaysPaused() {
        TestVideos.library()
        val player = openFromMovies(3).first.get()
        val c = player.controller!!
        // Paused first, so the check below shows that scrubbing does not restart playback.
        player.click(R.id.exo_play_pause)
        val root = player.binding.root
        // Lays the screen out at a fixed 1080x1920 so the bar has a known width for mapping
        // touches.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bar = player.binding.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress)
        fun touch(action: Int, fraction: Float) {
            val now = SystemClock.uptimeMillis()
            // Computes an x inside the bar's padded track: with width 1000 and 20 padding on each
            // side, 0.75 gives 20 + 0.75 × 960 = 740.
            val x = bar.paddingLeft + fraction * (bar.width - bar.paddingLeft - bar.paddingRight)
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.height / 2f, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 0.5f)
        touch(MotionEvent.ACTION_MOVE, 0.75f)
        touch(MotionEvent.ACTION_UP, 0.75f)
        TestVideos.settle(3)
        // Uses the position as the assertion message so a miss prints it; the range leaves room
        // for how the bar rounds the drop point.
        assertTrue(c.currentPosition.toString(), c.currentPosition in 45_000L..52_000L)
        assertFalse(c.playWhenReady)
    }

    @Test
    fun progressIsSavedOnLeavingAndTheNextOpenResumesThere() {
        TestVideos.library()
        val (screen, videos) = openFromMovies(3)
        screen.get().controller!!.seekTo(30_000)
        TestVideos.settle(10)
        screen.pause().stop().destroy()
        TestVideos.settle(3)
        // Ten settles of playing after the seek may carry past 30 s, hence the 30..32 s window.
        val stopped = saved(videos[1])!!.watchPosition
        assertTrue(stopped.toString(), stopped in 30_000L..32_000L)

        // Reopening the same row must land on item 1 and start no earlier than the saved point.
        val again = openFromMovies(3).first.get().controller!!
        assertEquals(1, again.currentMediaItemIndex)
        assertTrue(again.currentPosition.toString(), again.currentPosition >= stopped)

        // The end of the list saves it too.
        again.seekTo(64_000)
        TestVideos.settle(20)
        assertTrue(saved(videos[1])!!.watchPosition >= 64_000)
    }

    @Test
    fun aFileThatCannotBeReadShowsTheErrorDialogWhoseOkSkipsToTheNext() {
        val root = TestVideos.library()
        // Creates a file whose content is text, not media, so the player cannot read it.
        File(root, "Movies/broken.mp4").apply { writeText("not a video"); setLastModified(1_700_200_000_000) }
        val player = openFromMovies(1).first.get()
        TestVideos.settle(10)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // OK must close the dialog and move playback on, ending on item 1 and playing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestVideos.settle(5)
        assertFalse(dialog.isShowing)
        assertEquals(1, player.controller!!.currentMediaItemIndex)
        TestVideos.settleUntil { player.controller!!.isPlaying }
        assertTrue(player.controller!!.isPlaying)
    }
}
