/*
 * Checks the app's launch path. With the three-video library in place, it builds the launcher
 * activity named by the package manager as an OpenActivity and advances the main looper 11
 * seconds. The splash must then have started HomeActivity and be finishing. That same intent
 * builds HomeActivity, whose tab layout must read Folder, then Video, in that order.
 */
package video.xplayer.xvideo.videoplayer

import android.app.Activity
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.activity.OpenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheSplashThenHomeWithItsTwoTabs() {
        // The library must exist before the splash starts, because useLibrary also grants the
        // video permissions and binds the playback service.
        TestVideos.library()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get() as OpenActivity

        // No ad ever fills, so the splash ends on its 10 s timer and opens home.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val tabs = home.binding.tabLayout
        assertEquals(listOf("Folder", "Video"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
