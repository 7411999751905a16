package rename

import android.media.MediaScannerConnection
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import callbacks.FragmentCallback
import java.io.File

/**
 * Hears the media scanner finish with a renamed file (moved from oldPath to newPath) and reports
 * the rename on the main thread: a success when the file is at its new path.
 */
class RenameScanCallback(
    private val oldPath: String?,
    private val newPath: String,
    private val activity: FragmentActivity,
    private val callback: FragmentCallback
) : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        val renamed = File(newPath).exists()
        activity.runOnUiThread { callback(renamed) }
    }
}
