package rename

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import callbacks.FragmentCallback
import java.io.File

/**
 * The answer to a media-store write request for a rename (kind 0, the only one used). When the
 * user grants access, the file is renamed through the media store, which owns it; the result
 * goes to the callback either way.
 */
class WriteRequestCallback(
    private val activity: FragmentActivity,
    private val uris: ArrayList<Uri>,
    private val callback: FragmentCallback,
    private val newPath: String,
    private val kind: Int
) : (Boolean) -> Any? {

    override fun invoke(granted: Boolean): Any? {
        if (!granted) {
            callback(false)
            return Unit
        }
        val renamed = try {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, File(newPath).name)
            uris.isNotEmpty() && uris.all { activity.contentResolver.update(it, values, null, null) > 0 }
        } catch (e: Exception) {
            false
        }
        callback(renamed)
        return Unit
    }
}
