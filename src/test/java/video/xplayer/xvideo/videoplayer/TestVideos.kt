package video.xplayer.xvideo.videoplayer

import android.Manifest
import android.app.Application
import org.robolectric.RuntimeEnvironment
import devices.MediaStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Test data: tiny MP4 files in folders, listed by the media store stand-in, with the permission granted. */
object TestVideos {
    /** Writes an MP4 holding just its header: [durationMs] long, 320x240. */
    fun mp4(file: File, durationMs: Int, modified: Long = System.currentTimeMillis()): File {
        fun box(type: String, body: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            DataOutputStream(out).apply { writeInt(body.size + 8); writeBytes(type); write(body) }
            return out.toByteArray()
        }
        val mvhd = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(durationMs); write(ByteArray(80)) } }
        val tkhd = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(0); write(ByteArray(72)); writeInt(320 shl 16); writeInt(240 shl 16) } }
        file.parentFile.mkdirs()
        file.writeBytes(box("ftyp", "isom".toByteArray() + ByteArray(4)) + box("moov", box("mvhd", mvhd.toByteArray()) + box("trak", box("tkhd", tkhd.toByteArray()))))
        file.setLastModified(modified)
        return file
    }

    /** A folder of videos: Movies/a.mp4, Movies/b.mp4 and Camera/c.mp4, listed by the media store. */
    fun library(): File {
        val root = Files.createTempDirectory("videos").toFile()
        mp4(File(root, "Movies/a.mp4"), 65_000, 1_700_000_000_000)
        mp4(File(root, "Movies/b.mp4"), 5_000, 1_700_100_000_000)
        mp4(File(root, "Camera/c.mp4"), 120_000, 1_600_000_000_000)
        useLibrary(root)
        return root
    }

    fun useLibrary(root: File) {
        MediaStoreStandIn.root = root
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** Lets background work finish and the main thread run what it posted. */
    fun settle(times: Int = 20) {
        repeat(times) {
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
