package video.xplayer.xvideo.videoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric, as a phone would run it (not a test: it checks nothing).
 * The host's parts only: the media store lists the video files under -Dvideos=FOLDER, the media
 * permission is granted as a user would, and the media session service is bound as Android binds
 * it. Then the launcher activity starts, and every screen it opens is followed: its texts are
 * printed and its screenshot written to target/screens.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val shots = File(System.getProperty("shots") ?: "target/screens").apply { mkdirs() }
    private var step = 0

    @Test
    fun start() {
        val folder = File(System.getProperty("videos")?.takeIf { it.isNotBlank() && it != "\${videos}" } ?: error("Name a folder of videos: -Dvideos=FOLDER"))
        TestVideos.useLibrary(folder)
        Host.bindPlaybackService()
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var seconds = 11L
        while (intent != null && step < 8) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            TestVideos.settle()
            show(activity)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            seconds = 1
            intent = shadowOf(activity).nextStartedActivity ?: Host.nextAction(activity)?.let { act ->
                act()
                TestVideos.settle()
                show(activity)
                shadowOf(activity).nextStartedActivity
            }
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        val name = activity.javaClass.simpleName
        println("== screen ${++step}: $name")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(shots, "%02d-%s.png".format(step, name))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
