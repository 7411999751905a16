/*
 * Dialog fragment with two four-column grids and two sliders that reports each user choice through
 * its constructor callbacks. The top grid shows the activity-scoped view model's menuActions. The
 * bottom grid shows one PlayListItem per RepeatMode, and only the mode read from the "repeat_mode"
 * preference is marked as selected. ActionSetup wires the grid taps, and MenuSliderListener with
 * index 0 or 1 handles slider changes. Initial slider values are clamped to 0..100, so an
 * initialVolume of 150 shows as 100.
 */
package playlist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.tallelio.xplayer.model.Action
import app.databinding.SliderListBaseBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import kotlin.jvm.internal.a0_2
import options.PlayListItem
import options.RepeatMode
import app.playback.ActionsViewModel
import app.util2.AppHelpers
import video.xplayer.xvideo.videoplayer.R
import androidx.appcompat.app.AppCompatDialogFragment

class MoreMenuDialog(
    val initialVolume: Int,
    val initialBrightness: Int,
    val onActionSelected: Function1<Action, Unit>,
    val onDismiss: Function0<Any?>,
    val onRepeatModeSelected: Function1<Any?, Unit>,
    val onVolumeChanged: Function1<Any?, Unit>,
    val onBrightnessChanged: Function1<Any?, Unit>
) : AppCompatDialogFragment() {

    lateinit var binding: SliderListBaseBinding

    val viewModel: ActionsViewModel by activityViewModels()

    /**
     * Stays ORDER until onViewCreated reads the stored mode.
     */
    var repeatMode: RepeatMode = RepeatMode.ORDER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run in onCreate, before the framework builds the dialog, or the style is
        // not applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog2_NoDim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SliderListBaseBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view lifecycle, so they stop when the dialog's view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the caller's callback after the framework's own dismissal handling.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is used as an embedded view, and the dialog setup is
        // skipped in that case.
        dialog?.let { with(AppHelpers) { it.setupBottomDialog(true) } }

        binding.rvFirst.apply {
            grid(4)
            setup(ActionSetup.MenuActionsSetup(this@MoreMenuDialog)).models = viewModel.menuActions
        }

        // The stored int is used directly as an index into RepeatMode.entries. A missing key gives
        // 0, and a value outside 0 until entries.size throws IndexOutOfBoundsException.
        repeatMode = RepeatMode.entries[a0_2.y(requireContext()).getInt("repeat_mode", 0)]
        binding.rvSecond.apply {
            grid(4)
            setup(ActionSetup.RepeatModesSetup(this@MoreMenuDialog))
                .models = RepeatMode.entries.map {
                    // Exactly one row is selected, the one equal to repeatMode; for example, a
                    // stored 1 marks the second entry.
                    PlayListItem(it.titleRes, it.iconRes, repeatMode == it)
                }
        }

        // Slider 1
        binding.sliderFirst.setValue(initialVolume.toFloat().coerceIn(0f, 100f))
        // Index 0 tells MenuSliderListener this is the first slider; the second slider below uses
        // index 1.
        binding.sliderFirst.addOnChangeListener(MenuSliderListener(this, 0))

        // Slider 2
        binding.sliderSecond.setValue(initialBrightness.toFloat().coerceIn(0f, 100f))
        binding.sliderSecond.addOnChangeListener(MenuSliderListener(this, 1))
    }
}
