/*
 * Fills a BindingAdapter with folder rows or video rows, chosen by kind. For either kind it picks
 * a row layout from layoutMode, registers that layout for the model type, installs a bind handler
 * and attaches click handlers to the row's clickable views. VideoMenuFragment.bindFolders passes
 * it as the setup block of RecyclerView.setup, so it runs each time the adapter is rebuilt. In
 * that call the click handlers receive the same list that becomes the adapter's models.
 */
package app.player

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.DispatchLambda as VideoDispatchLambda
import app.home.ConstantIntFunction
import app.home.DispatchLambda
import app.playback.ActionClickHandler
import com.drake.brv.BindingAdapter
import com.tallelio.xplayer.model.Folder
import com.tallelio.xplayer.model.Video
import kotlin.reflect.typeOf
import video.xplayer.xvideo.videoplayer.R

/**
 * As a two-argument function, an instance can be handed directly to code that expects a
 * (BindingAdapter, RecyclerView) -> Unit setup block.
 */
class AdapterSetup(
    private val layoutMode: Int,
    private val fragment: Fragment,
    private val items: ArrayList<Any>,
    private val kind: Int,
) : Function2<BindingAdapter, RecyclerView, Unit> {
    // kind 0 = folder items, 1 = video items
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) = setupAdapter(p1, p2)

    /**
     * layoutMode 0 selects item_folder or item_video2, and any other value selects
     * item_folder_list or item_video_grid2; for example, bindFolders with viewType 1 and kind 1
     * registers item_video_grid2 for Video.
     */
    fun setupAdapter(setup: BindingAdapter, view: RecyclerView) {
        when (kind) {
            0 -> setup.apply {
                val interfaceMap = setup.interfacePool
                val autoIncMap = setup.typePool
                // The layout goes into interfacePool when the model class is an interface and into
                // typePool otherwise, so each branch writes to exactly one of the two maps.
                if (layoutMode == 0) {
                    if (Folder::class.java.isInterface) {
                        interfaceMap[typeOf<Folder>()] = ConstantIntFunction(R.layout.item_folder, 14)
                    } else {
                        autoIncMap[typeOf<Folder>()] = ConstantIntFunction(R.layout.item_folder, 15)
                    }
                } else {
                    if (Folder::class.java.isInterface) {
                        interfaceMap[typeOf<Folder>()] = ConstantIntFunction(R.layout.item_folder_list, 16)
                    } else {
                        autoIncMap[typeOf<Folder>()] = ConstantIntFunction(R.layout.item_folder_list, 17)
                    }
                }
                setup.onBind = DispatchLambda(fragment, 2)
                // Both folder click handlers look up the clicked row's position in items, so items
                // must be the list the adapter displays or the wrong folder is picked.
                onClick(R.id.item, FolderClickHandler(items, 0))
                onClick(R.id.ivThumbnail, FolderClickHandler(items, 1))
            }
            else -> setup.apply {
                val interfaceMap = setup.interfacePool
                val autoIncMap = setup.typePool
                if (layoutMode == 0) {
                    if (Video::class.java.isInterface) {
                        interfaceMap[typeOf<Video>()] = ConstantIntFunction(R.layout.item_video2, 18)
                    } else {
                        autoIncMap[typeOf<Video>()] = ConstantIntFunction(R.layout.item_video2, 19)
                    }
                } else {
                    if (Video::class.java.isInterface) {
                        interfaceMap[typeOf<Video>()] = ConstantIntFunction(R.layout.item_video_grid2, 20)
                    } else {
                        autoIncMap[typeOf<Video>()] = ConstantIntFunction(R.layout.item_video_grid2, 21)
                    }
                }
                setup.onBind = VideoDispatchLambda.VIDEO_LIST_BIND_HANDLER
                // This cast throws ClassCastException if a video adapter is set up for any
                // fragment other than VideoMenuFragment.
                val menuFragment = fragment as VideoMenuFragment
                onClick(R.id.item, ItemClickHandler(menuFragment, items, 0))
                onClick(R.id.slVideoThumb, ItemClickHandler(menuFragment, items, 1))
                // The options handler also receives the adapter itself, next to the fragment and
                // the shared items list.
                onClick(R.id.video_option, ActionClickHandler(menuFragment, items, setup, 1))
            }
        }
    }
}
