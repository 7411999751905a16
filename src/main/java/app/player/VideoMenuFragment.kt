/*
 * Lists the device's videos in a RecyclerView once the media or storage permissions are granted,
 * and shows a no-data text with a scan button otherwise. The view model comes lazily from owner,
 * extras and factory providers. Its sortField and sortOrder flows are collected while the view is
 * started, and each emission rebinds the list through bindFolders. binding is assigned in
 * onCreateView, so checkPermissions and bindFolders must not run before it.
 */
package app.player

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ScanStateBaseBinding
import app.home.MediaCallbacks
import app.home.VideoListViewModel
import cast.CreationExtrasProvider
import cast.ViewModelStoreProvider
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import app.permission.PermissionGroups
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import video.xplayer.xvideo.videoplayer.R

class VideoMenuFragment : Fragment() {

    /**
     * Reading binding before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ScanStateBaseBinding

    val viewModel: VideoListViewModel by createViewModelLazy(
        VideoListViewModel::class,
        ViewModelStoreProvider(this, 5),
        CreationExtrasProvider(this, 4),
        ActivityViewModelFactoryGetter(this)
    )

    lateinit var adapter: BindingAdapter

    var needsRefresh = false

    /** The open row menu (a video's action sheet); its actions dismiss it. */
    @JvmField
    var dialog: AppCompatDialog? = null

    /**
     * From API 33, Android grants media read permissions instead of the broad storage permission,
     * so the requested set depends on the platform version.
     */
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= 33) PermissionGroups.mediaPermissions else PermissionGroups.storagePermissions

    /**
     * The activity result API requires registration before the fragment is created, which is why
     * this runs at construction; the granted/denied map goes to MediaCallbacks.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        MediaCallbacks(this, 3) as ActivityResultCallback<Map<String, Boolean>>
    )

    companion object {
        const val sourceId = 0

        fun bindFolders(
            fragment: VideoMenuFragment,
            list: ArrayList<Any>,
            viewType: Int,
        ) {
            // Example: viewType 1 while a HoverLinearLayoutManager is attached makes isHorizontal
            // false, so the list switches to a two-column grid with a freshly set up adapter; a
            // second call with viewType 1 then only replaces the models.
            val rv = fragment.binding.rvList
            val lm = rv.layoutManager
            // The adapter is only set up again when the layout manager does not fit the view type
            val isHorizontal = (viewType == 0 && lm is HoverLinearLayoutManager) ||
                    (viewType == 1 && lm is HoverGridLayoutManager)

            if (!isHorizontal) {
                if (viewType == 0) {
                    rv.linear()
                    // kind 1 requests video rows, and the same list serves as the models and as
                    // the list that the click handlers index into.
                    rv.setup(AdapterSetup(viewType, fragment, list, 1)).models = list
                } else {
                    rv.grid(2)
                    rv.setup(AdapterSetup(viewType, fragment, list, 1)).models = list
                }
            } else {
                rv.bindingAdapter.models = list
            }
        }
    }

    /** Loads the videos again, as home asks after the permission was granted. */
    fun refresh() = checkPermissions()

    fun checkPermissions() {
        val ctx = requireContext()
        // firstOrNull stops at the first permission that is not granted; a single denial is enough
        // to show the no-data text and the scan button instead of loading.
        val deniedPermission = permissions.firstOrNull {
            ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED
        }

        if (deniedPermission == null) {
            binding.loadingGroup.setVisibility(View.VISIBLE)
            binding.tvNoData.setVisibility(View.GONE)
            binding.tvScan.setVisibility(View.GONE)
            viewModel.loadVideos()
        } else {
            binding.loadingGroup.setVisibility(View.GONE)
            binding.tvNoData.setVisibility(View.VISIBLE)
            binding.tvScan.setVisibility(View.VISIBLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val scanStateBaseBinding = DataBindingUtil.inflate<ScanStateBaseBinding>(
            inflater,
            R.layout.fragment_video,
            container,
            false
        )
        binding = scanStateBaseBinding
        scanStateBaseBinding.lifecycleOwner = viewLifecycleOwner
        return scanStateBaseBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only after the check, so one request causes one recheck on the next
        // resume.
        if (needsRefresh) {
            checkPermissions()
            needsRefresh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collectors run only while STARTED and restart on each start, so no sort is applied
        // to a stopped screen. They end with the view, so a recreated view does not add more.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so nothing after it in
            // this coroutine runs while the view is alive.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(block = ScanStateCollector(this@VideoMenuFragment))
                launch { viewModel.sortField.collect(ListCollector(this@VideoMenuFragment, 0)) }
                launch { viewModel.sortOrder.collect(ListCollector(this@VideoMenuFragment, 1)) }
            }
        }

        // This runs on every view creation, so a recreated view loads videos again when
        // permissions are already granted.
        checkPermissions()

        binding.tvScan.setOnClickListener(com.google.android.material.datepicker.o_2(this, 13))
    }
}
