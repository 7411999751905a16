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

/** Test data: tiny MP4 files in folders, listed by the media store stand-in, with the permission granted and the playback service bound. */
object TestVideos {
    /**
     * Writes an MP4 [durationMs] long, 320x240: one MPEG-4 video track of one tiny sample a second.
     * Players parse it; no decoder here decodes it, so a player plays it on its own clock.
     */
    fun mp4(file: File, durationMs: Int, modified: Long = System.currentTimeMillis()): File {
        fun bytes(write: DataOutputStream.() -> Unit) = ByteArrayOutputStream().also { DataOutputStream(it).write() }.toByteArray()
        fun box(type: String, body: ByteArray) = bytes { writeInt(body.size + 8); writeBytes(type); write(body) }
        val samples = maxOf(1, durationMs / 1000)
        val mvhd = bytes { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(durationMs); write(ByteArray(80)) }
        val tkhd = bytes { writeInt(0); writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(durationMs); write(ByteArray(52)); writeInt(320 shl 16); writeInt(240 shl 16) }
        val mdhd = bytes { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(durationMs); writeInt(0) }
        val hdlr = bytes { writeInt(0); writeInt(0); writeBytes("vide"); write(ByteArray(13)) }
        val esds = bytes { writeInt(0); write(byteArrayOf(3, 21, 0, 1, 0, 4, 13, 0x20, 0x11)); write(ByteArray(11)); write(byteArrayOf(5, 1, 0)) }
        val mp4v = bytes { write(ByteArray(6)); writeShort(1); write(ByteArray(16)); writeShort(320); writeShort(240); writeInt(0x480000); writeInt(0x480000); writeInt(0); writeShort(1); write(ByteArray(32)); writeShort(24); writeShort(-1); write(box("esds", esds)) }
        fun moov(dataAt: Int): ByteArray {
            val stbl = box("stsd", bytes { writeInt(0); writeInt(1); write(box("mp4v", mp4v)) }) +
                box("stts", bytes { writeInt(0); writeInt(1); writeInt(samples); writeInt(durationMs / samples) }) +
                box("stsc", bytes { writeInt(0); writeInt(1); writeInt(1); writeInt(samples); writeInt(1) }) +
                box("stsz", bytes { writeInt(0); writeInt(1); writeInt(samples) }) +
                box("stco", bytes { writeInt(0); writeInt(1); writeInt(dataAt) })
            val mdia = box("mdhd", mdhd) + box("hdlr", hdlr) + box("minf", box("stbl", stbl))
            return box("moov", box("mvhd", mvhd) + box("trak", box("tkhd", tkhd) + box("mdia", mdia)))
        }
        val ftyp = box("ftyp", "isom".toByteArray() + ByteArray(4))
        val dataAt = ftyp.size + moov(0).size + 8
        file.parentFile.mkdirs()
        file.writeBytes(ftyp + moov(dataAt) + box("mdat", ByteArray(samples)))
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
        // Home's mini player binds the playback service.
        Host.bindPlaybackService()
    }

    /** Lets background work finish and the main thread run what it posted. */
    fun settle(times: Int = 20) {
        repeat(times) {
            Thread.sleep(20)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Settles until [done], for up to 10 s of real time: a busy machine or a cold JVM takes longer than a device. */
    fun settleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) settle(1)
    }
}
