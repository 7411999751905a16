/*
 * Shows the cast device list in a bottom dialog and casts the video at `path` when a row is
 * tapped. `onViewCreated` sets up the list through `CastListSetup`, clears its models and shows
 * the loading group. It then launches `LifecycleCollector`, which collects device updates from the
 * shared `ActionsViewModel` while the view is started. A delayed `a_2` task is also posted 10000
 * ms after the view is created.
 */
package cast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.a_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.databinding.LoadingBaseBinding
import app.util2.AppHelpers
import base.BaseDialogFragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import video.xplayer.xvideo.videoplayer.R
import app.playback.ActionsViewModel

internal class CastDialogFragment() : BaseDialogFragment() {

    /** The video to cast; kept in the arguments, so a dialog the system recreates still has it. */
    val path: String
        get() = requireArguments().getString("path").orEmpty()

    /**
     * Needed because the system recreates fragments through the no-argument constructor; callers
     * should use this one so `path` is never read from an empty Bundle.
     */
    constructor(path: String) : this() {
        arguments = Bundle().apply { putString("path", path) }
    }

    internal lateinit var binding: LoadingBaseBinding

    /**
     * Scoped to the activity's ViewModelStore, so this dialog shares one instance with the
     * activity and its other fragments, and the instance outlives the dialog.
     */
    internal val viewModel by createViewModelLazy(
        ActionsViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it applies before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog2_NoDim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = LoadingBaseBinding.inflate(inflater, container, false)
        // Lets the layout's data bindings observe LiveData only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            with(AppHelpers) { setupBottomDialog(true) }
        }
        binding.rvData.apply {
            linear()
            setup(CastListSetup(this@CastDialogFragment, 1))
        }
        // Starts the list empty until device results arrive.
        binding.rvData.bindingAdapter.models = null
        // The loading group shows from the start.
        binding.loadingGroup.visibility = View.VISIBLE
        view.postDelayed(a_2(this, 21), 10000)
        // The view lifecycle scope cancels collection when the view is destroyed, even if the
        // fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCollector(this@CastDialogFragment).run()
        }

    }



}
