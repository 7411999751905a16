/*
 * Exercises the home screen's video tab against the three files that TestVideos.library writes,
 * whose modification times put b.mp4 newest, then a.mp4, then c.mp4. Each test builds
 * HomeActivity, moves its pager to the video page and reads what the VideoMenuFragment shows from
 * the adapter's models. Settling after each step lets the media store query and posted UI work
 * finish before the assertions run.
 */
package video.xplayer.xvideo.videoplayer

import android.view.View
import android.widget.TextView
import app.player.VideoMenuFragment
import app.storage.MmkvHolder
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.activity.HistoryActivity
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Video
import com.tallelio.xplayer.player.VideoItem
import devices.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import playlist.PlaylistHolder

@RunWith(AppTestRunner::class)
class VideosTabTest {
    /**
     * Builds and resumes a fresh HomeActivity, then settles so its first load of the video list
     * has arrived.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestVideos.settle() }

    private fun videosTab(home: HomeActivity): VideoMenuFragment {
        // Pager index 1 is the second page. Settling lets the pager attach its fragment, and
        // single() fails if no VideoMenuFragment, or more than one, is attached.
        home.binding.viewPager.currentItem = 1
        TestVideos.settle()
        return home.supportFragmentManager.fragments.filterIsInstance<VideoMenuFragment>().single()
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown(tab: VideoMenuFragment) = tab.binding.rvList.bindingAdapter.models as List<Video>

    @Test
    fun videosTabListsEveryVideoNewestFirstWithItsDetails() {
        TestVideos.library()
        val tab = videosTab(home())
        assertEquals(listOf("b.mp4", "a.mp4", "c.mp4"), shown(tab).map { it.title })
        Host.tapRow(tab.binding.rvList, 0, 0)
        val row = tab.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is b.mp4, written 5_000 ms long, so its duration shows as 00:05.
        assertEquals("00:05", row.findViewById<TextView>(R.id.duration).text.toString())
    }

    @Test
    fun sortByNameAndGridViewRebuildTheVideoList() {
        TestVideos.library()
        val home = home()
        val tab = videosTab(home)
        // A sortOrder of 1 must give name order a, b, c, in place of the date order b, a, c.
        home.viewModel.sortOrder.value = 1
        TestVideos.settle()
        assertEquals(listOf("a.mp4", "b.mp4", "c.mp4"), shown(tab).map { it.title })
        home.binding.ivFolderOption.performClick()
        TestVideos.settle()
        // The click must both store view_by as 1 and rebuild the list as a two-column grid.
        assertEquals(1, kotlin.jvm.internal.a0_2.y(home).getInt("view_by", 0))
        assertEquals(2, (tab.binding.rvList.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
    }

    @Test
    fun historyStripShowsWatchedVideosAndMoreOpensTheHistory() {
        val root = TestVideos.library()
        // This first home supplies the media-store ids that the saved entries below are keyed by.
        val home0 = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestVideos.settle()
        val ids = shown(videosTab(home0)).associate { it.title to it.id }
        // Only a.mp4 and c.mp4 get saved entries, so the strip must hold just those two, in that
        // order, while b.mp4 stays out.
        MmkvHolder.mmkv!!.encode(ids.getValue("a.mp4"), VideoItem(20_000, 2_000))
        MmkvHolder.mmkv!!.encode(ids.getValue("c.mp4"), VideoItem(1_000, 1_000))
        // A second home is built so that its load sees the entries saved above.
        val home = home()
        assertEquals(View.VISIBLE, home.binding.historyGroup.visibility)
        @Suppress("UNCHECKED_CAST")
        val strip = home.binding.rvHistory.bindingAdapter.models as List<Video>
        assertEquals(listOf("a.mp4", "c.mp4"), strip.map { it.title })
        // Row 1 is the last of the two; tapping its clMore view must open HistoryActivity carrying
        // both videos.
        Host.tapRow(home.binding.rvHistory, 1, R.id.clMore)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getParcelableArrayListExtra<Video>("video_list")!!.size)
        root.deleteRecursively()
    }

    @Test
    fun tappingAVideoPlaysTheListFromIt() {
        TestVideos.library()
        val home = home()
        val tab = videosTab(home)
        // Position 1 is a.mp4 in date order. The tap must start the player at index 1 and leave
        // the whole list, not just that video, in PlaylistHolder.
        Host.tapRow(tab.binding.rvList, 1, R.id.item)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(PlayerActivity2::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("video_position", -1))
        assertEquals(listOf("b.mp4", "a.mp4", "c.mp4"), PlaylistHolder.videos!!.map { it.title })
        MediaStoreStandIn.root = null
    }
}
