package rename

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import callbacks.FragmentCallback

/**
 * The answer to a media-store write request asked for after moving the file from oldPath failed:
 * with access granted the rename is tried again, through the media store.
 */
class RenameRetryCallback(
    private val uris: ArrayList<Uri>,
    private val oldPath: String?,
    private val newPath: String,
    private val activity: FragmentActivity,
    private val callback: FragmentCallback
) : (Boolean) -> Any? {

    override fun invoke(granted: Boolean): Any? =
        WriteRequestCallback(activity, uris, callback, newPath, 0).invoke(granted)
}
