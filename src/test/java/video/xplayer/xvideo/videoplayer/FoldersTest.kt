/*
 * Tests the Folders tab and the folder screen built on TestVideos.library(), whose files are
 * Camera/c.mp4 plus Movies/a.mp4 and b.mp4. The helpers start and settle home, find the single
 * VideoFragment, and read its adapter models as Folder objects. The tests cover per-folder counts
 * and the cover video, same-named folders, a refresh after rotation, sort and view mode, day rows
 * under month headers, and the path through a denied permission.
 */
package video.xplayer.xvideo.videoplayer

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.home.AppDialog
import app.player.VideoFragment
import app.video.VideoAdapter
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.model.Folder
import com.tallelio.xplayer.model.Section
import com.tallelio.xplayer.model.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(AppTestRunner::class)
class FoldersTest {
    /**
     * Settled before it is returned, so the folder list has already been loaded.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestVideos.settle() }

    private fun foldersTab(home: HomeActivity) = home.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()

    /**
     * The models are assumed to be Folder objects only; anything else fails when the list is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun folders(home: HomeActivity) = foldersTab(home).binding.rvList.bindingAdapter.models as List<Folder>

    @Test
    fun foldersTabListsEachFolderWithItsVideoCount() {
        TestVideos.library()
        val home = home()
        val folders = folders(home)
        // Folders come sorted by title, and each folder counts only its own videos.
        assertEquals(listOf("Camera" to 1, "Movies" to 2), folders.map { it.title to it.videoList.size })
        // The cover is the newest video of the folder.
        assertEquals("b.mp4", (folders[1].lastVideo).title)
        val list = foldersTab(home).binding.rvList
        // The tap also measures and lays out the list, so row 1 has a holder to read.
        Host.tapRow(list, 1, 0)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("2 videos", row.findViewById<TextView>(R.id.tvCount).text.toString())
    }

    @Test
    fun twoFoldersOfTheSameNameKeepTheirOwnVideos() {
        val root = TestVideos.library()
        // A second folder named Movies, under Phone/, with one video.
        TestVideos.mp4(File(root, "Phone/Movies/d.mp4"), 1_000)
        val movies = folders(home()).filter { it.title == "Movies" }
        // Sorting by list size puts the one-video folder first, and titles are sorted within each
        // folder, so the order of the scan does not matter.
        assertEquals(listOf(listOf("d.mp4"), listOf("a.mp4", "b.mp4")), movies.map { f -> f.videoList.map { (it as Video).title.orEmpty() }.sorted() }.sortedBy { it.size })
    }

    @Test
    fun afterARotationTheGrantedPermissionRefreshesTheShownFolders() {
        val root = TestVideos.library()
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        TestVideos.settle()
        // Simulates a rotation. After this, screen.get() returns the new activity.
        screen.recreate()
        TestVideos.settle()
        val home = screen.get()
        // Added after the scan, so only a refresh can show Clips.
        TestVideos.mp4(File(root, "Clips/d.mp4"), 1_000)
        // Asked again with everything granted, home refreshes the pages it shows.
        home.permissionLauncher.launch(home.permissions)
        TestVideos.settle()
        // The new folder is shown in title order between the other two.
        assertEquals(listOf("Camera", "Clips", "Movies"), folders(home).map { it.title })
    }

    @Test
    fun sortAndViewModeRebuildTheFolderList() {
        TestVideos.library()
        val home = home()
        // Sort by size: the folder with more videos first.
        home.viewModel.scanState.value = 2
        TestVideos.settle()
        // Movies, with two videos, now comes before Camera, with one.
        assertEquals(listOf("Movies", "Camera"), folders(home).map { it.title })
        // The view toggle switches the folder grid to a list and remembers it.
        home.binding.ivSideMenu.performClick()
        TestVideos.settle()
        val list = foldersTab(home).binding.rvList
        assertTrue(list.layoutManager !is androidx.recyclerview.widget.GridLayoutManager)
        // The choice is read back from storage as 1 under folder_view_by; 0 is the fallback when
        // no value is stored.
        assertEquals(1, kotlin.jvm.internal.a0_2.y(home).getInt("folder_view_by", 0))
    }

    @Test
    fun openingAFolderShowsItsVideosByDayUnderMonthHeaders() {
        TestVideos.library()
        val home = home()
        // Row 1 is Movies, and the tap starts the folder screen.
        Host.tapRow(foldersTab(home).binding.rvList, 1, R.id.item)
        val next = shadowOf(home).nextStartedActivity
        val screen = Robolectric.buildActivity(VideoListActivity::class.java, next).setup().get()
        TestVideos.settle()
        assertEquals("Movies", screen.binding.titleView.text.toString())
        val items = (screen.binding.rvList.adapter as VideoAdapter).videoList
        // A header leads the list. Two headers for the two videos put each video under its own
        // header.
        assertTrue(items[0] is Section)
        assertEquals(2, items.count { it is Section })
        // Newest first, so b.mp4 comes before a.mp4.
        assertEquals(listOf("b.mp4", "a.mp4"), items.filterIsInstance<Video>().map { it.title })
    }

    @Test
    fun withoutThePermissionTheFoldersTabExplainsAndOffersTheSettings() {
        TestVideos.library()
        shadowOf(RuntimeEnvironment.getApplication())
            .denyPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = home()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The negative button leads to the app's settings page and leaves the folder load pending.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestVideos.settle(2)
        assertTrue(foldersTab(home).loadPending)
        // Drains every started activity until none is left, because the settings intent need not
        // be the first one.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)

        // The user refuses home's request: it is not asked again at once; the permission dialog offers the settings.
        val request = shadowOf(home).lastRequestedPermission
        // Every requested permission comes back denied.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        TestVideos.settle(2)
        // No new request was made; the last request is the same object as before.
        assertSame(request, shadowOf(home).lastRequestedPermission)
        assertTrue(ShadowDialog.getLatestDialog() is AppDialog)
    }
}
