/*
 * Routes swipe-refresh, subtitle selection and permission results to whichever screen was passed
 * in as owner, casting owner to the type each entry point expects. The constructor fixes both
 * owner and kind; kind only matters for activity results, where it picks the folders or videos
 * branch. Each permission branch checks all of the fragment's permissions again instead of reading
 * the result, then either loads media or shows the empty and scan views.
 */
package app.home

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.tallelio.xplayer.activity.VideoListActivity
import com.tallelio.xplayer.exo.PlayerActivity2
import app.player.VideoFragment
import app.player.VideoMenuFragment
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared callback object; [owner] is the screen it acts on.
 *  - onRefresh: VideoListActivity
 *  - saveSubtitlePath: PlayerActivity2
 *  - onActivityResult with kind 2: VideoFragment (folders tab) permission result
 *  - onActivityResult with any other kind: VideoMenuFragment (videos tab) permission result
 */
class MediaCallbacks : SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?> {
    /**
     * Chooses the owner type in onActivityResult: 2 means VideoFragment, any other value
     * VideoMenuFragment.
     */
    private var label: Int = 0
    /**
     * Typed Any; calling a method whose expected owner type doesn't match throws
     * ClassCastException at the cast.
     */
    private var owner: Any? = null

    constructor(owner: Any, kind: Int) {
        label = kind
        this.owner = owner
    }

    override fun onRefresh() {
        val activity = owner as VideoListActivity
        val binding = activity.binding
        // Posts the runnable on the swipe-refresh view to run after 1000 ms.
        binding.swipeRefresh.postDelayed(androidx.constraintlayout.helper.widget.a_2(activity, 20), 1000L)
    }

    fun saveSubtitlePath(path: File) {
        val playerActivity = owner as PlayerActivity2
        val ctrl = playerActivity.controller
        // Does nothing when there is no controller, no current item or no media id.
        val item = ctrl?.currentMediaItem ?: return
        val id = item.mediaId ?: return
        val prefs = kotlin.jvm.internal.a0_2.y(playerActivity)
        val value = path.absolutePath
        val editor = prefs.edit()
        // The stored map gets this media id mapped to the absolute path, then the whole map is
        // saved as JSON under subtitle_path, replacing the earlier value.
        val map = kotlin.jvm.internal.a0_2.F(prefs)
        map[id] = value
        editor.putString("subtitle_path", Gson().toJson(map))
        editor.apply()
        val ctrl2 = playerActivity.controller
        if (ctrl2 != null) {
            playerActivity.currentIndex = ctrl2.currentMediaItemIndex
            // Clamped so that a negative content position is saved as 0.
            playerActivity.savedPosition = max(0L, ctrl2.contentPosition)
        }
        playerActivity.savePlaybackProgress()
        // Reloads the items so the new subtitle is used, at the index and position kept above.
        playerActivity.loadMediaItems()
    }

    override fun onActivityResult(result: Any?) {
        when (label) {
            2 -> {
                val frag = owner as VideoFragment
                val context = frag.requireContext()
                // The first permission not yet granted, or null when all are granted or the list
                // is empty.
                val denied = frag.permissions.firstOrNull { p1 ->
                    ContextCompat.checkSelfPermission(context, p1) != PackageManager.PERMISSION_GRANTED
                }
                if (denied == null) {
                    val vm = frag.viewModel
                    // API 29 and later query the external volume by name; older versions use the
                    // fixed external content URI.
                    val contentUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        MediaStore.Video.Media.getContentUri("external")
                    else
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    if (contentUri != null) {
                        // Folders are scanned off the main thread in the view model's scope.
                        vm.viewModelScope.launch(Dispatchers.IO) { LoadFoldersTask(vm, contentUri).run() }
                    }
                } else {
                    // Without every permission, hides loading and shows the no-data and scan views
                    // instead of scanning.
                    frag.binding.let { b ->
                        b.loadingGroup.visibility = View.GONE
                        b.tvNoData.visibility = View.VISIBLE
                        b.tvScan.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                val frag = owner as VideoMenuFragment
                val context = frag.requireContext()
                val denied = frag.permissions.firstOrNull { p1 ->
                    ContextCompat.checkSelfPermission(context, p1) != PackageManager.PERMISSION_GRANTED
                }
                if (denied == null) {
                    frag.viewModel.loadVideos()
                } else {
                    frag.binding.let { b ->
                        b.loadingGroup.visibility = View.GONE
                        b.tvNoData.visibility = View.VISIBLE
                        b.tvScan.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
