/*
 * Tests casting against StandInTv, a device started on loopback for each test. castDialog walks
 * the app's own path from home to the first folder, then to its video, then to the player's more
 * menu and its cast action. The tests check three outcomes: discovery listing the device by name,
 * a tap making the device play bytes served by the app, and the no-device message after ten
 * seconds of silence. until polls on real time, while the timeout test moves the looper clock
 * instead.
 */
package video.xplayer.xvideo.videoplayer

import android.view.View
import android.widget.TextView
import app.media.util.ServerConfig
import app.media.util.StreamUrl
import cast.CastDialogFragment
import com.drake.brv.utils.bindingAdapter
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Action
import devices.StandInTv
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import playlist.MoreMenuDialog
import java.io.File
import java.time.Duration

@RunWith(AppTestRunner::class)
class CastTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a freshly started device.
     */
    private val tv = StandInTv("Living Room TV").start()
    private lateinit var videos: File
    private var service: com.tallelio.xplayer.service.MediaPlaybackService? = null

    @Before
    fun loopbackOnly() {
        ServerConfig.discoveryHost = "127.0.0.1"
        ServerConfig.discoveryPort = tv.discoveryPort
        ServerConfig.host = "127.0.0.1"
    }

    @After
    fun off() {
        tv.close()
        // Kept so the service bound by castDialog can be stopped after the device is closed.
        service?.onDestroy()
    }

    /** Opens Camera/c.mp4 from its folder as the app does, then the cast action of the player's more menu. */
    private fun castDialog(): CastDialogFragment {
        // The library root is kept so that the test can compare the streamed bytes against the
        // file.
        videos = TestVideos.library()
        service = Host.bindPlaybackService()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestVideos.settle() }
        Host.nextAction(home)!!()
        val folder = Robolectric.buildActivity(VideoListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().also { TestVideos.settle() }
        // Row 1 of the folder is its first video, because row 0 is a header.
        Host.nextAction(folder)!!()
        val player = Robolectric.buildActivity(PlayerActivity2::class.java, shadowOf(folder).nextStartedActivity).setup().get().also { TestVideos.settle() }
        player.moreButton.performClick()
        TestVideos.settle()
        val menu = player.supportFragmentManager.findFragmentByTag("MoreMenuDialogFragment") as MoreMenuDialog
        val actions = menu.binding.rvFirst.bindingAdapter.models!!.map { (it as Action).title }
        // If no action is titled "cast", indexOf gives -1, there is no holder at that position,
        // and the !! inside tapRow fails.
        Host.tapRow(menu.binding.rvFirst, actions.indexOf("cast"), R.id.tvAction)
        TestVideos.settle(2)
        return player.supportFragmentManager.findFragmentByTag("CastDialogFragment") as CastDialogFragment
    }

    /** Lets the main thread run what the search posts, without moving its clock, until [done]. */
    private fun until(done: () -> Boolean) {
        // Up to 200 rounds of 50 ms, so about ten seconds of real time. If done never holds, it
        // returns quietly and the assertions that follow fail instead.
        repeat(200) {
            if (done()) return
            Thread.sleep(50)
            // idle runs only the tasks already due, leaving the clock where it is, so posted
            // discovery results get through without triggering the dialog's timeout.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun castDialogListsTheTvFoundOnTheNetworkByItsName() {
        val dialog = castDialog()
        val list = dialog.binding.rvData
        until { list.bindingAdapter.models?.isNotEmpty() == true }
        assertEquals(listOf("Living Room TV"), list.bindingAdapter.models!!.map { (it as StreamUrl).name })
        // Once a device is listed, the loading group is hidden.
        assertEquals(View.GONE, dialog.binding.loadingGroup.visibility)
        // Measuring and laying out the list creates its view holders, so row 0 can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Living Room TV", row.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun tappingTheTvMakesItPlayTheVideoServedByTheApp() {
        val dialog = castDialog()
        until { dialog.binding.rvData.bindingAdapter.models?.isNotEmpty() == true }
        Host.tapRow(dialog.binding.rvData, 0, R.id.item)
        val played = tv.awaitPlayed(10_000)
        // The device receives exactly two actions in order: the URI is set first, then Play.
        assertEquals(listOf("SetAVTransportURI", "Play"), tv.actions)
        // The bytes the device fetched equal the video file byte for byte.
        assertArrayEquals(File(videos, "Camera/c.mp4").readBytes(), played)
    }

    @Test
    fun withNoTvAnsweringTheDialogSaysSoAfterTenSeconds() {
        // Closed before discovery starts, so nothing ever answers.
        tv.close()
        val dialog = castDialog()
        // Advancing the looper clock ten seconds fires the dialog's timeout, which until never
        // does.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.VISIBLE, dialog.binding.loadingGroup.visibility)
        // The loading group stays visible but now shows the no-device text.
        assertEquals(dialog.getString(R.string.cast_no_device), dialog.binding.tvLoading.text.toString())
    }
}
