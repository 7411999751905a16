package callbacks

import android.widget.Toast
import app.player.VideoMenuFragment
import video.xplayer.xvideo.videoplayer.R

/**
 * Hears how a rename started from the fragment's row menu ended (kind 3, the only one used): on
 * success the fragment's videos are loaded again so the row shows the new name; otherwise the
 * user is told the rename failed.
 */
class FragmentCallback(
    private val fragment: VideoMenuFragment,
    private val kind: Int
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            fragment.viewModel.loadVideos()
        } else {
            Toast.makeText(fragment.requireContext(), R.string.rename_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
