/*
 * Shows the device's video folders as a list or grid and handles permission prompts. An
 * activity-scoped view model holds the folders and two int request states. The collectors started
 * in onViewCreated turn their changes into redraws through populateList. loadVideos either starts
 * a background load or shows a dialog or the empty state, and onResume repeats it when a dialog
 * callback asked for that.
 */
package app.player

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import appstate.CacheRepository
import app.home.LoadFoldersTask
import app.home.VideoListViewModel
import app.home.MediaCallbacks
import app.permission.PermissionGroups
import app.util.Assertions
import app.databinding.ScanStateBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoFragment : Fragment() {
    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity share this
     * instance and its folders.
     */
    val viewModel: VideoListViewModel by createViewModelLazy(
        VideoListViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        ActivityViewModelFactoryProvider(this)
    )
    lateinit var binding: ScanStateBaseBinding
    var loadPending = false

    /**
     * Android 13 and later use the media permission group, and older versions use the storage
     * group.
     */
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PermissionGroups.mediaPermissions
    } else {
        PermissionGroups.storagePermissions
    }

    /**
     * Registered as a field so that it exists before the fragment is created, as the Activity
     * Result API requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        MediaCallbacks(this, 2) as ActivityResultCallback<Map<String, Boolean>>
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
    ): View {
        binding = ScanStateBaseBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (loadPending) {
            loadVideos()
            loadPending = false
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Collection ends with the view, so a recreated view does not add a second set of collectors.
        viewLifecycleOwner.lifecycleScope.launch { repeatOnStartedJob(this@VideoFragment) }
        loadVideos()
        // The scan button requests permissions directly, without the dialog.
        binding.tvScan.setOnClickListener {
            permissionLauncher.launch(permissions)
        }
    }

    /**
     * Starts from the loading state. The load path leaves it for VideoListCollector to clear, the
     * dialog path leaves it shown, and the skip path switches straight to the empty state.
     */
    fun loadVideos() {
        binding.loadingGroup.setVisibility(View.VISIBLE)
        binding.tvNoData.setVisibility(View.GONE)
        binding.tvScan.setVisibility(View.GONE)

        // missing is the first permission that is not granted, or null when all are granted, so a
        // single denial prevents the load.
        val missing = permissions.firstOrNull {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing == null) {
            val vm = viewModel
            // Android 10 and later name the external volume, and earlier versions use the fixed
            // external content URI.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            // The load runs on the IO dispatcher in the view model's scope, so it is not cancelled
            // when this view is destroyed.
            uri?.let { u ->
                vm.viewModelScope.launch(Dispatchers.IO) { LoadFoldersTask(vm, u).run() }
            }
        } else {
            val skipDialog = CacheRepository.get().skipPermissionDialog
            if (!skipDialog) {
                // The first callback requests the permissions, and the second defers the reload to
                // the next onResume.
                Assertions.showPermissionDialog(requireActivity(), PermissionLambda(this, 0), PermissionLambda(this, 1))
            } else {
                binding.loadingGroup.setVisibility(View.GONE)
                binding.tvNoData.setVisibility(View.VISIBLE)
                binding.tvScan.setVisibility(View.VISIBLE)
            }
        }
        // The skip flag only applies to a single load.
        CacheRepository.get().skipPermissionDialog = false
    }

    companion object {
        /**
         * Mode 0 binds a three-column grid, and any other mode binds a linear list. When the
         * layout manager already fits the mode, only the models are swapped. For example, mode 1
         * with a grid in place rebuilds as linear, and mode 2 passes neither check, so it rebuilds
         * on every call.
         */
        @JvmStatic
        fun populateList(fragment: VideoFragment, list: ArrayList<Any>, mode: Int) {
            val recyclerView = fragment.binding.rvList
            val lm = recyclerView.layoutManager
            val gridReady = mode == 0 && lm is HoverGridLayoutManager
            val listReady = mode == 1 && lm is HoverLinearLayoutManager
            if (gridReady || listReady) {
                recyclerView.bindingAdapter.models = list
            } else {
                // Layout manager does not match the view mode: rebuild the adapter.
                if (mode == 0) {
                    recyclerView.grid(3)
                } else {
                    recyclerView.linear()
                }
                recyclerView.setup(AdapterSetup(mode, fragment, list, 0)).models = list
            }
        }
    }
}
