/*
 * Checks the per-row menu in the home screen's videos tab: rename and its refusals, share,
 * properties and delete. Each test compares the real files under the library root with the rows
 * the tab shows. videosTab builds the library, opens home, switches its pager to page 1 and
 * returns the VideoMenuFragment. menu opens a row's option dialog by title and clicks one of its
 * items. The DeviceScanner shadow answers every scan at once, so work waiting on the media scanner
 * finishes within a settle.
 */
package video.xplayer.xvideo.videoplayer

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.player.VideoMenuFragment
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.model.Video
import dialogs.RenameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(AppTestRunner::class)
@Config(shadows = [RowMenuTest.DeviceScanner::class])
class RowMenuTest {
    /** The device's media scanner: it reports each scanned path as done. */
    @Implements(MediaScannerConnection::class)
    class DeviceScanner {
        /**
         * Replaces the static MediaScannerConnection.scanFile for this class; null paths or a null
         * callback mean nothing is reported.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>?, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                // Reports each path as completed synchronously, with a null Uri, on the caller's
                // thread.
                paths?.forEach { callback?.onScanCompleted(it, null) }
            }
        }
    }

    /**
     * Set by videosTab; tests then build paths under it to check the disk.
     */
    private lateinit var root: File

    /** Home's videos tab, with the library listed. */
    private fun videosTab(): VideoMenuFragment {
        root = TestVideos.library()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestVideos.settle()
        // Page 1 of the pager is the videos tab, which the lookup below expects to be the only
        // VideoMenuFragment.
        home.binding.viewPager.currentItem = 1
        TestVideos.settle()
        return home.supportFragmentManager.fragments.filterIsInstance<VideoMenuFragment>().single()
    }

    /**
     * Reads titles from the adapter's models, so it reflects the rows' data; a null title becomes
     * an empty string.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(tab: VideoMenuFragment) = (tab.binding.rvList.bindingAdapter.models as List<Video>).map { it.title.orEmpty() }

    /** Opens the row menu of [title] and taps its item [id]. */
    private fun menu(tab: VideoMenuFragment, title: String, id: Int) {
        // indexOf gives the row that holds the title; the tap goes to that row's option view,
        // which opens the fragment's dialog.
        Host.tapRow(tab.binding.rvList, titles(tab).indexOf(title), R.id.video_option)
        tab.dialog!!.findViewById<TextView>(id)!!.performClick()
    }

    private fun rename(tab: VideoMenuFragment, title: String, name: String) {
        menu(tab, title, R.id.tvRename)
        // The rename dialog is the latest dialog shown; typing the name and pressing OK is the
        // same path a user takes.
        val dialog = ShadowDialog.getLatestDialog() as RenameDialog
        dialog.findViewById<EditText>(R.id.etName)!!.setText(name)
        dialog.findViewById<TextView>(R.id.tvOk)!!.performClick()
        TestVideos.settle()
    }

    @Test
    fun renameRenamesTheFileAndItsRow() {
        val tab = videosTab()
        rename(tab, "a.mp4", "holiday")
        assertTrue(File(root, "Movies/holiday.mp4").exists())
        assertFalse(File(root, "Movies/a.mp4").exists())
        assertEquals(listOf("b.mp4", "c.mp4", "holiday.mp4"), titles(tab).sorted())
    }

    @Test
    fun renameRefusesEmptyIllegalUnchangedAndTakenNames() {
        val tab = videosTab()
        val context = tab.requireContext()
        // Covers four refusals: an empty name, a colon, the file's own name and the name of b.mp4.
        // The name is the assertion message, so a failure says which case broke.
        for ((name, message) in listOf("" to R.string.empty_name, "a:b" to R.string.invalid_name, "a" to R.string.name_taken, "b" to R.string.name_taken)) {
            rename(tab, "a.mp4", name)
            assertEquals(name, context.getString(message), ShadowToast.getTextOfLatestToast())
        }
        assertTrue(File(root, "Movies/a.mp4").exists())
        // After the refusals, nothing on disk or in the rows has changed.
        assertEquals(listOf("a.mp4", "b.mp4", "c.mp4"), titles(tab).sorted())

        // A name longer than the file system takes: the move to it fails, and the video stays as it was.
        rename(tab, "a.mp4", "x".repeat(300))
        assertEquals(listOf("a.mp4", "b.mp4"), File(root, "Movies").list()!!.sorted())
    }

    @Test
    fun shareSendsTheVideoUriToAChooser() {
        val tab = videosTab()
        @Suppress("UNCHECKED_CAST")
        val video = (tab.binding.rvList.bindingAdapter.models as List<Video>).single { it.title == "b.mp4" }
        menu(tab, "b.mp4", R.id.tvShare)
        // Share starts a chooser from the hosting activity, wrapping an ACTION_SEND with the row's
        // Uri as EXTRA_STREAM.
        val chooser = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/*", send.type)
        @Suppress("DEPRECATION")
        assertEquals(video.uri, send.getParcelableExtra(Intent.EXTRA_STREAM))
        // The row menu must also have closed.
        assertFalse(tab.dialog!!.isShowing)
    }

    @Test
    fun propertiesShowPathSizeDurationAndResolution() {
        val tab = videosTab()
        val file = File(root, "Movies/a.mp4")
        // The device's decoder reads the resolution from the file.
        ShadowMediaMetadataRetriever.addMetadata(file.absolutePath, 18, "320")
        ShadowMediaMetadataRetriever.addMetadata(file.absolutePath, 19, "240")
        menu(tab, "a.mp4", R.id.tvProperty)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val text = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        val size = android.text.format.Formatter.formatFileSize(tab.requireContext(), file.length())
        // Checks the exact text: each line is preceded by a blank line and each label is followed
        // by two spaces. The size comes from the platform formatter, so it matches the device's
        // locale.
        assertEquals("\nPath:  ${file.parent}\n\nSize:  $size\n\nDuration:  01:05\n\nResolution:  320x240", text)

        // A file the decoder cannot open still gets its properties, without a resolution.
        val gone = File(root, "Movies/b.mp4")
        // Makes the decoder throw for b.mp4's path, as it would for a file it cannot open.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(gone.absolutePath), IllegalArgumentException())
        menu(tab, "b.mp4", R.id.tvProperty)
        val second = ShadowDialog.getLatestDialog() as AlertDialog
        // A new dialog must open rather than the earlier one being reused.
        assertTrue(second !== dialog && second.isShowing)
        assertTrue(second.findViewById<TextView>(android.R.id.message)!!.text.startsWith("\nPath:  ${gone.parent}"))
    }

    @Test
    fun deleteRemovesTheFileAndItsRow() {
        val tab = videosTab()
        // One tap on Delete is enough here; the settle lets the removal and the list refresh
        // finish.
        menu(tab, "b.mp4", R.id.tvDelete)
        TestVideos.settle()
        assertFalse(File(root, "Movies/b.mp4").exists())
        assertEquals(listOf("a.mp4", "c.mp4"), titles(tab).sorted())
    }
}
