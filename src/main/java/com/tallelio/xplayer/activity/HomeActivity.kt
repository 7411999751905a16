package com.tallelio.xplayer.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.home.AppDialog
import app.home.HomeActionClickListener
import app.home.HomeLifecycleCollector
import app.home.HomeMenuCallback
import app.home.SetupActionLambda
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.databinding.HistoryMainBaseBinding
import app.home.ActivityViewModelFactory
import app.home.BaseHomeActivity
import app.home.CreationExtrasLambda
import app.home.HomeActionLambda
import app.home.HomePageChangeCallback
import app.home.OpenRegistryLambda
import app.home.VideoListViewModel
import app.home.ViewModelStoreLambda
import app.permission.PermissionGroups
import app.video.MainPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import video.xplayer.xvideo.videoplayer.R

/**
 * Home: the folders and videos tabs, the play history strip and the side drawer.
 */
class HomeActivity : BaseHomeActivity() {
    lateinit var binding: HistoryMainBaseBinding

    /** Shared with both tabs, which take it from this activity's store. */
    val viewModel: VideoListViewModel by ViewModelLazy(
        VideoListViewModel::class,
        ViewModelStoreLambda(this, 0),
        { ActivityViewModelFactory(this).invoke() as ViewModelProvider.Factory },
        CreationExtrasLambda(this, 0)
    )

    @JvmField
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PermissionGroups.mediaPermissions
    } else {
        PermissionGroups.storagePermissions
    }

    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        HomeMenuCallback(this, 2) as ActivityResultCallback<Map<String, Boolean>>
    )

    /** True while home is in the foreground. */
    @JvmField
    var isActive = false

    /** Set while the app's settings page is open to grant the permission. */
    var awaitingResult = false

    @Suppress("UNCHECKED_CAST")
    val resultLauncher by lazy { OpenRegistryLambda(this).invoke() as ActivityResultLauncher<Intent> }

    /** The app's settings page, where a refused permission can still be granted. */
    val launchIntent: Intent
        get() = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBarColors()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.viewPager.adapter = MainPagerAdapter(this)
        @Suppress("UNCHECKED_CAST")
        val titles = HomeActionLambda(this, 3).invoke() as List<String>
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(HomePageChangeCallback(this))
        binding.ivHeader.setOnClickListener(HomeActionClickListener(this, 0))
        binding.ivSideMenu.setOnClickListener(HomeActionClickListener(this, 1))
        binding.ivFolderOption.setOnClickListener(HomeActionClickListener(this, 2))
        binding.ivOptionMenu.setOnClickListener(HomeActionClickListener(this, 3))
        binding.ivRefresh.setOnClickListener(HomeActionClickListener(this, 4))
        binding.ivDeleteHistory.setOnClickListener(HomeActionClickListener(this, 5))
        binding.navigationView.setNavigationItemSelectedListener {
            binding.drawerLayout.closeDrawers()
            AppDialog(this).show()
            true
        }
        binding.rvHistory.setup(SetupActionLambda(this, 1))
        lifecycleScope.launch { HomeLifecycleCollector(this@HomeActivity).run() }
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            viewModel.loadVideos()
        } else {
            permissionLauncher.launch(permissions)
        }
    }

    /** The answer to the media store's write request (code 302) goes to the rename that asked. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 302) {
            pendingWriteCallback?.invoke(resultCode == RESULT_OK)
            pendingWriteCallback = null
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    companion object {
        @JvmField
        var permissionCallback: ((Any?) -> Any?)? = null

        /** Set by a rename that waits for the user's answer to a media store write request. */
        var pendingWriteCallback: ((Boolean) -> Any?)? = null
    }
}
