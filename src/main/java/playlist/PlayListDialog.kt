/*
 * Dialog fragment that lists the videos passed in the "data" argument and reports the chosen
 * position and repeat mode through its constructor callbacks. onCreate wraps each Video in a
 * DetailVideo with false. onViewCreated binds the list through PlayListItemSetup, scrolls to the
 * view model's selectedIndex, and keeps sending later selectedIndex values to UiUpdateCollector
 * while the fragment is at least STARTED. The repeat button starts from the mode stored under
 * "repeat_mode", and RepeatClickListener either cycles that mode or closes the dialog.
 */
package playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tallelio.xplayer.model.DetailVideo
import com.tallelio.xplayer.model.Video
import app.databinding.PlaylistBaseBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlin.jvm.internal.a0_2
import kotlinx.coroutines.launch
import options.RepeatMode
import app.playback.ActionsViewModel
import app.dispatch.UiUpdateCollector
import app.util2.AppHelpers
import video.xplayer.xvideo.videoplayer.R
import androidx.appcompat.app.AppCompatDialogFragment

class PlayListDialog(
    val onItemSelected: Function1<Int, Unit>,
    val onRepeatModeChanged: Function1<RepeatMode, Unit>,
) : AppCompatDialogFragment() {

    lateinit var binding: PlaylistBaseBinding

    /**
     * Filled once in onCreate and then handed by reference to the adapter as its models.
     */
    val items = ArrayList<DetailVideo>()

    val viewModel: ActionsViewModel by activityViewModels()

    var repeatMode: RepeatMode = RepeatMode.ORDER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog2_NoDim)

        // With no arguments or no "data" list, items stays empty and the list shows nothing.
        arguments?.apply {
            getParcelableArrayList<Video>("data")?.let {
                items.addAll(it.map { field ->
                    DetailVideo(field, false)
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlaylistBaseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { with(AppHelpers) { it.setupBottomDialog() } }

        binding.playlistView.apply {
            linear()
            setup(PlayListItemSetup.ListSetup(this@PlayListDialog)).models = items
        }

        // The value is read once for the first scroll, and negatives fall back to DEFAULT_ID; for
        // example, -1 scrolls to position 0.
        val position = viewModel.selectedIndex.value
        binding.playlistView.scrollToPosition(if (position < 0) DEFAULT_ID else position)

        // repeatOnLifecycle cancels the collector when the fragment drops below STARTED and
        // restarts it when the fragment returns, so no updates reach a stopped UI.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.selectedIndex.collect(UiUpdateCollector(this@PlayListDialog, 3))
                }
            }
        }

        // Same index lookup as MoreMenuDialog, so a stored value out of range throws here too.
        repeatMode = RepeatMode.entries[a0_2.y(view.context)
            .getInt("repeat_mode", 0)]
        // The label is rewritten only for modes other than ORDER, so ORDER keeps the text and icon
        // set by the layout.
        if (repeatMode != RepeatMode.ORDER)
            updateRepeatLabel()

        binding.repeatModeButton.setOnClickListener(
            RepeatClickListener.CycleRepeatMode(this)
        )

        binding.closeButton.setOnClickListener(
            RepeatClickListener.Close(this)
        )
    }

    /**
     * Reads binding and repeatMode, so it must run after onCreateView; CycleRepeatMode calls it
     * after each change of mode.
     */
    fun updateRepeatLabel() {
        binding.repeatModeButton.text = getString(repeatMode.titleRes)
        // The icon goes in the left slot, and 0 leaves the top, right and bottom slots with no
        // drawable.
        binding.repeatModeButton.setCompoundDrawablesWithIntrinsicBounds(repeatMode.iconRes, 0, 0, 0)
    }

    companion object{
        const val DEFAULT_ID = 0
    }
}
