/*
 * Tests watch history. homeAfterWatching writes two progress records keyed by video id, then
 * starts home again so that its history strip reads them. history() opens the history screen from
 * the strip's more button. The tests cover listed progress, deleting one video, clearing all from
 * the history screen, home's clear dialog with cancel and OK, and the feedback item in the drawer.
 */
package video.xplayer.xvideo.videoplayer

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import app.home.AppDialog
import app.storage.MmkvHolder
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.activity.HistoryActivity
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.player.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(AppTestRunner::class)
class HistoryTest {
    /** Home, with its videos tab opened (it loads the videos and the history strip). */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also {
        // The first settle finishes home's start. Switching to page 1 and settling again lets the
        // videos tab load the videos and the strip.
        TestVideos.settle()
        it.binding.viewPager.currentItem = 1
        TestVideos.settle()
    }

    /**
     * The strip's models are assumed to be Video objects; a null model list reads as empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun strip(home: HomeActivity) = home.binding.rvHistory.bindingAdapter.models.orEmpty() as List<Video>

    /** Home started after a.mp4 and c.mp4 were watched (recorded the way the player's saver records them). */
    private fun homeAfterWatching(): HomeActivity {
        TestVideos.library()
        // The current folder holds every scanned video, which gives the ids the records are keyed
        // by.
        val videos = home().viewModel.currentFolder.value!!
        MmkvHolder.mmkv!!.encode(videos.single { it.title == "a.mp4" }.id, VideoItem(32_500, 1_000))
        MmkvHolder.mmkv!!.encode(videos.single { it.title == "c.mp4" }.id, VideoItem(30_000, 2_000))
        // A second home start is needed because only a new load reads the records written above.
        return home()
    }

    /** The history screen, opened from the strip's "more" as home opens it. */
    private fun history(home: HomeActivity): HistoryActivity {
        // The more button sits in row 0 of the strip.
        Host.tapRow(home.binding.rvHistory, 0, R.id.clMore)
        val next = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(HistoryActivity::class.java, next).setup().get().also { TestVideos.settle() }
    }

    @Test
    fun historyScreenListsTheWatchedVideosWithTheirProgress() {
        val home = homeAfterWatching()
        assertEquals(View.VISIBLE, home.binding.historyGroup.visibility)
        val screen = history(home)
        // Compared as a set because the screen's order is not asserted.
        assertEquals(setOf("a.mp4", "c.mp4"), screen.videos.map { it.title }.toSet())
        val list = screen.binding.rvList
        // The tap lays out the list so that both rows have holders.
        Host.tapRow(list, 0)
        val progress = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ProgressBar>(R.id.progress).progress }
        // One row shows 50 and the other 25, whichever order they come in.
        assertEquals(setOf(50, 25), progress.toSet())
    }

    @Test
    fun deletingOneVideoTakesItOutOfTheHistory() {
        val home = homeAfterWatching()
        val screen = history(home)
        val gone = screen.videos[0]
        Host.tapRow(screen.binding.rvList, 0, R.id.ivDelete)
        TestVideos.settle()
        assertEquals(1, screen.videos.size)
        // Deleting removes the file, drops the video's record, and leaves only the other video in
        // home's strip.
        assertFalse(File(gone.path).exists())
        assertNull(MmkvHolder[gone.id])
        assertEquals(listOf(screen.videos[0].title), strip(home).map { it.title })
    }

    @Test
    fun clearAllEmptiesTheHistoryScreenAndTheHomeStrip() {
        val home = homeAfterWatching()
        val screen = history(home)
        // The title bar's third child is the clear-all button, which asks for confirmation first.
        screen.binding.titleBar.getChildAt(2).performClick()
        (ShadowDialog.getLatestDialog() as AppDialog).findViewById<View>(R.id.tvOk).performClick()
        TestVideos.settle()
        assertTrue(screen.videos.isEmpty())
        // When the list is empty, the screen shows its empty image.
        assertEquals(View.VISIBLE, screen.binding.ivImage.visibility)
        assertTrue(strip(home).isEmpty())
    }

    @Test
    fun homeClearHistoryDialogEmptiesTheStripOnOkAndKeepsItOnCancel() {
        val home = homeAfterWatching()
        home.binding.ivDeleteHistory.performClick()
        (ShadowDialog.getLatestDialog() as AppDialog).findViewById<View>(R.id.tvCancel).performClick()
        TestVideos.settle()
        // Cancel leaves both videos in the strip.
        assertEquals(2, strip(home).size)

        home.binding.ivDeleteHistory.performClick()
        (ShadowDialog.getLatestDialog() as AppDialog).findViewById<View>(R.id.tvOk).performClick()
        TestVideos.settle()
        assertTrue(strip(home).isEmpty())
        // OK empties the strip and hides its group.
        assertEquals(View.GONE, home.binding.historyGroup.visibility)
        // Still empty when home starts again and loads the videos.
        val again = home()
        // All three videos still load, yet the strip stays empty, so clearing removed the records
        // and left the files.
        assertEquals(3, again.viewModel.currentFolder.value!!.size)
        assertTrue(strip(again).isEmpty())
    }

    @Test
    fun drawerFeedbackSendsTheTypedTextByMail() {
        TestVideos.library()
        val home = home()
        home.binding.navigationView.menu.performIdentifierAction(R.id.menu_feedback, 0)
        val dialog = ShadowDialog.getLatestDialog() as AppDialog
        dialog.findViewById<EditText>(R.id.etFeedback).setText("Subtitles please")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // The feedback dialog starts a chooser that wraps a mailto SENDTO intent.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The mail body starts with the typed text and also contains VERSION_NAME.
        assertTrue(text, text.startsWith("Subtitles please") && text.contains("VERSION_NAME"))
        // Submitting closes the dialog.
        assertFalse(dialog.isShowing)
    }
}
