package app.file

import android.media.MediaScannerConnection
import com.tallelio.xplayer.App
import java.io.File

/**
 * File operations on the device's videos.
 */
object FileHelper {

    /** Deletes the file at the path; true only when a file was there and is now gone. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.isFile && file.delete()
    }

    /**
     * Has the media scanner look at a folder again after a file in it changed, so the media store
     * drops the rows of files that are gone and adds new ones.
     */
    @JvmStatic
    fun updateDirectory(dir: String?) {
        if (dir.isNullOrEmpty()) return
        val folder = File(dir)
        val paths = (folder.listFiles()?.filter { it.isFile }?.map { it.path } ?: emptyList()) + folder.path
        MediaScannerConnection.scanFile(App.instance, paths.toTypedArray(), null, null)
    }
}
