/*
 * Builds a single-choice Material alert dialog that lists every ZoomMode by the label string from
 * i_2.B, with BEST_FIT preselected. Picking an item passes the matching mode to onZoomSelected.
 * Single-choice items do not dismiss the dialog on selection, so it stays open after a choice.
 */
package playlist

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.internal.i_2
import options.ZoomMode
import video.xplayer.xvideo.videoplayer.R

class ZoomDialog(
    val onZoomSelected: Function1<ZoomMode, Unit>
) : DialogFragment() {

    /**
     * Always BEST_FIT, so the preselected row does not reflect an earlier choice.
     */
    val zoomMode: ZoomMode = ZoomMode.BEST_FIT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Option order follows enum order, so list index i maps to the mode passed back.
        val zoomOptions = ZoomMode.entries.toTypedArray()
        // Throws when the fragment is not attached to an activity.
        return activity?.let {
            MaterialAlertDialogBuilder(it, R.style.CustomAlertDialog)
                .setTitle(getString(R.string.video_zoom))
                .setSingleChoiceItems(
                    zoomOptions.map { mode -> getString(i_2.B(mode)) }.toTypedArray(),
                    zoomOptions.indexOfFirst {
                        // If no mode matches, indexOfFirst gives -1 and no row is checked.
                        it == zoomMode
                    }
                ) { _, i ->
                    onZoomSelected.invoke(zoomOptions[i])
                }
                .create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    companion object{
        const val DEFAULT_CODE = 0
    }
}
