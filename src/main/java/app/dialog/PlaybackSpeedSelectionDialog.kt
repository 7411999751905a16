package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import video.xplayer.xvideo.videoplayer.R

/**
 * The playback speed picker opened by the player's speed button. It lists the speeds, marks the
 * one closest to [currentSpeed], and hands the picked speed to [onSpeedSelected] (which sets the
 * player's speed and the button's label), then closes.
 */
class PlaybackSpeedSelectionDialog(
    val currentSpeed: Float,
    val onSpeedSelected: Function1<Float, Any?>,
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val labels = SPEEDS.map { "${it}x" }.toTypedArray()
        val checked = SPEEDS.indices.minByOrNull { Math.abs(SPEEDS[it] - currentSpeed) } ?: -1
        return MaterialAlertDialogBuilder(requireContext(), R.style.CustomAlertDialog)
            .setTitle(getString(R.string.playback_speed))
            .setSingleChoiceItems(labels, checked) { _, i ->
                onSpeedSelected.invoke(SPEEDS[i])
                dismissAllowingStateLoss()
            }
            .create()
    }

    companion object {
        @JvmField
        val SPEEDS = floatArrayOf(0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 3.0f)
    }
}
