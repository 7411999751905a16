package video.xplayer.xvideo.videoplayer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Video
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.nio.file.Files

/** The player opened from a list as the app does, on media the JVM's player can really play. */
object PlayerScreen {
    /**
     * A silent 4 kHz 8-bit mono PCM WAV [seconds] long: no decoder needed, so it plays under Robolectric
     * (whose audio track takes data as fast as it comes: an hour lasts a few minutes).
     */
    fun wav(file: File, seconds: Int): File {
        val data = ByteArray(4000 * seconds) { 0x80.toByte() }
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            writeBytes("RIFF"); le32(36 + data.size); writeBytes("WAVE")
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(4000); le32(4000); le16(1); le16(8)
            writeBytes("data"); le32(data.size); write(data)
        }
        file.parentFile.mkdirs()
        file.writeBytes(out.toByteArray())
        return file
    }

    /** Two playable items in Movies/; the player opened on item [index] with the session service bound, playing. */
    fun open(index: Int = 0): ActivityController<PlayerActivity2> {
        val root = Files.createTempDirectory("player").toFile()
        PlayerScreenFiles.root = root
        service = Host.bindPlaybackService()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        playlist.PlaylistHolder.videos = ArrayList(listOf("a.wav", "b.wav").mapIndexed { i, name ->
            val f = wav(File(root, "Movies/$name"), 3600)
            Video("$i", Uri.fromFile(f), name, 3_600_000, f.length(), 0, 0, "Movies", f.path, f.lastModified())
        })
        val intent = Intent(app, PlayerActivity2::class.java).putExtra("video_position", index)
        return Robolectric.buildActivity(PlayerActivity2::class.java, intent).setup().also {
            screen = it
            TestVideos.settle()
            TestVideos.settleUntil { it.get().controller?.isPlaying == true }
        }
    }

    private var screen: ActivityController<PlayerActivity2>? = null
    private var service: com.tallelio.xplayer.service.MediaPlaybackService? = null

    /** Closes the player and stops the service (its media session is registered for the whole JVM). */
    fun close() {
        try {
            screen?.pause()?.stop()?.destroy()
        } finally {
            service?.onDestroy()
            screen = null
            service = null
        }
    }
}

object PlayerScreenFiles { lateinit var root: File }

/** The user's finger: presses [view] at ([x], [y]), moves a little there and lifts. */
fun touch(view: android.view.View, x: Float, y: Float = view.height / 2f, holdMs: Long = 0) {
    val t = android.os.SystemClock.uptimeMillis()
    fun ev(action: Int, at: Long) = android.view.MotionEvent.obtain(t, at, action, x, y, 0)
    view.dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_DOWN, t))
    if (holdMs > 0) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMs))
    view.dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_MOVE, t + holdMs + 10))
    view.dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_UP, t + holdMs + 20))
}

/** The device's equalizer effect: five bands of -15..15 dB, all flat, as a phone's audio HAL answers. */
@org.robolectric.annotation.Implements(android.media.audiofx.Equalizer::class)
class DeviceEqualizer : org.robolectric.shadows.ShadowEqualizer() {
    override fun getDefaultParameter(key: java.nio.ByteBuffer): java.util.Optional<java.nio.ByteBuffer> {
        val order = java.nio.ByteOrder.nativeOrder()
        val k = key.duplicate().order(order)
        fun shorts(vararg v: Int) = java.nio.ByteBuffer.allocate(2 * v.size).order(order).apply { v.forEach { putShort(it.toShort()) }; rewind() }
        fun int(v: Int) = java.nio.ByteBuffer.allocate(4).order(order).putInt(0, v)
        return when (k.getInt(0)) {
            android.media.audiofx.Equalizer.PARAM_LEVEL_RANGE -> java.util.Optional.of(shorts(-1500, 1500))
            android.media.audiofx.Equalizer.PARAM_BAND_LEVEL -> java.util.Optional.of(shorts(0))
            android.media.audiofx.Equalizer.PARAM_CENTER_FREQ -> java.util.Optional.of(int(60_000 shl k.getInt(4)))
            else -> super.getDefaultParameter(key)
        }
    }
}
