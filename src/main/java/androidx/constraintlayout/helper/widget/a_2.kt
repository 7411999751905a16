package androidx.constraintlayout.helper.widget

import android.view.View
import cast.CastDialogFragment
import com.tallelio.xplayer.activity.OpenActivity
import com.tallelio.xplayer.activity.VideoListActivity
import video.xplayer.xvideo.videoplayer.R

/**
 * The app's small posted jobs under the name their callers use; [kind] picks the job: 19 leaves
 * the splash screen, 20 ends a folder list's pull-to-refresh, 21 is the cast dialog's search
 * timeout (if no device is listed yet, say so).
 */
class a_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            19 -> (target as OpenActivity).finishSplash()
            20 -> (target as VideoListActivity).binding.swipeRefresh.isRefreshing = false
            21 -> {
                val fragment = target as CastDialogFragment
                if (fragment.view == null) return
                val binding = fragment.binding
                if (binding.loadingGroup.visibility == View.VISIBLE) {
                    binding.tvLoading.setText(R.string.cast_no_device)
                }
            }
        }
    }
}
