package app.util

import android.media.MediaScannerConnection
import android.net.Uri
import android.widget.Toast
import com.tallelio.xplayer.exo.PlayerActivity2
import video.xplayer.xvideo.videoplayer.R

/** Tells the user, once the media scan of a saved screenshot is done, where it was saved. */
class ScanCompletedListener(private val activity: PlayerActivity2) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        activity.runOnUiThread {
            Toast.makeText(activity, activity.getString(R.string.screenshot_saved, path.orEmpty()), Toast.LENGTH_SHORT).show()
        }
    }
}
