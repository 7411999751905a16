package androidx.constraintlayout.helper.widget

import android.view.View
import cast.CastDialogFragment
import video.xplayer.xvideo.videoplayer.R

/**
 * The app's posted jobs (kept under the package name the app's code uses); [kind] picks the job.
 * 21: the cast dialog's search timeout: if no device is listed yet, say so.
 */
class a_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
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
