package tracks

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.media3.common.C
import androidx.media3.common.Tracks
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import video.xplayer.xvideo.videoplayer.R

/**
 * The audio-track picker of the more menu. It lists the audio groups of [tracks] in their order
 * (plus "Off" first) and hands [onTrackSelected] the picked group's index among the audio groups,
 * or -1 for "Off", then closes.
 */
class TrackSelectionDialog(
    val tracks: Tracks,
    val onTrackSelected: Function1<Any?, Any?>,
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val audioGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
        val labels = ArrayList<String>()
        labels.add(getString(R.string.audio_track_off))
        audioGroups.forEachIndexed { i, group -> labels.add(label(group, i)) }
        // The row of the group that is playing now; "Off" when none is.
        val checked = audioGroups.indexOfFirst { it.isSelected } + 1
        return MaterialAlertDialogBuilder(requireContext(), R.style.CustomAlertDialog)
            .setTitle(getString(R.string.audio_track))
            .setSingleChoiceItems(labels.toTypedArray(), checked) { _, i ->
                onTrackSelected.invoke(i - 1)
                dismissAllowingStateLoss()
            }
            .create()
    }

    /** The track's label, else its language, else "Track n". */
    private fun label(group: Tracks.Group, index: Int): String {
        val format = group.getTrackFormat(0)
        format.label?.takeIf { it.isNotBlank() }?.let { return it }
        format.language?.takeIf { it.isNotBlank() && it != C.LANGUAGE_UNDETERMINED }?.let {
            return java.util.Locale.forLanguageTag(it).displayName.ifBlank { it }
        }
        return getString(R.string.audio_track_unknown, index + 1)
    }
}
