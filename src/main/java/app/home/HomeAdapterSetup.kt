/*
 * A two-argument callback whose behavior depends on kind: kinds 0, 1 and 3 handle a click on a row
 * holder, kind 2 sets up an adapter for Action rows, and any other kind compares both arguments
 * with the stored pair. owner and adapter are cast differently for each kind, so each kind must be
 * built with its matching pair: kind 0 HistoryActivity and BindingAdapter, kind 1 HomeActivity and
 * BindingAdapter, kind 2 PlayerActivity2 and RecyclerView, kind 3 MoreMenuDialog and
 * BindingAdapter.
 */
package app.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import appstate.CacheRepository
import playlist.MoreMenuDialog
import app.dispatch.DispatchLambda
import app.file.FileHelper
import app.playback.ActionClickHandler
import app.playback.ActionsViewModel
import app.storage.MmkvHolder
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import app.util.TypeContext
import com.tallelio.xplayer.activity.HistoryActivity
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.exo.PlayerActivity2
import options.RepeatMode
import options.PlayListItem
import com.tallelio.xplayer.model.Action
import com.tallelio.xplayer.model.Video
import video.xplayer.xvideo.videoplayer.R
import java.io.File
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import com.drake.brv.utils.bindingAdapter

internal class HomeAdapterSetup(
    private val owner: Any?,
    private val adapter: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    private fun onClick(holder: BindingViewHolder) {
        when (kind) {
            0 -> {
                val activity = owner as HistoryActivity
                val adapter2 = adapter as BindingAdapter
                // Any exception in here, such as a failed cast or a stale position, is swallowed,
                // and the click then changes nothing.
                runCatching {
                    val video = holder.getModel() as Video
                    // The list, the cache and the adapter change only after the file is deleted; a
                    // failed delete leaves the row in place.
                    if (FileHelper.deleteFile(video.path)) {
                        val idToDelete: String = video.id
                        MmkvHolder.mmkv?.removeValueForKey(idToDelete)
                        val path = video.path
                        // Keeps the path up to and including its last separator, so
                        // /sdcard/Movies/a.mp4 gives /sdcard/Movies/, while a null or blank path
                        // gives an empty string.
                        val parentDir = if (path == null || path.isBlank()) ""
                                        else path.substring(0, path.lastIndexOf(File.separator) + 1)
                        FileHelper.updateDirectory(parentDir)
                        // The same layoutPosition removes the model and notifies the adapter, so
                        // both steps must run before the positions shift.
                        activity.videos.removeAt(holder.layoutPosition)
                        adapter2.notifyItemRemoved(holder.layoutPosition)
                        // The empty-state image appears once the last video is gone.
                        if (activity.videos.size == 0) activity.binding.ivImage.visibility = View.VISIBLE
                        // Signals premiumState without suspending; HomeBFlowCollector collects
                        // this flow.
                        CacheRepository.get().premiumState.tryEmit(true)
                    }
                }
            }
            1 -> {
                val activity = owner as HomeActivity
                val intent = Intent(holder.itemView.context, HistoryActivity::class.java)
                intent.putExtra("video_list", (adapter as BindingAdapter).models as ArrayList<Video>)
                activity.startActivity(intent)
            }
            3 -> {
                val menu = owner as MoreMenuDialog
                // The row position indexes RepeatMode.values(), so the rows must be listed in enum
                // declaration order.
                menu.onRepeatModeSelected.invoke(RepeatMode.values()[holder.layoutPosition])
                val selected = holder.getModel() as PlayListItem
                val rvOrder: RecyclerView = menu.binding.rvSecond
                val actionsViewModel = menu.viewModel
                val list = adapter as BindingAdapter
                // Mark only the clicked repeat mode as selected.
                val updated = (list.models as List<PlayListItem>).map { item ->
                    PlayListItem(item.title, item.icon, item.title == selected.title)
                }
                rvOrder.bindingAdapter.models = updated
                list.notifyDataSetChanged()
            }
        }
    }

    /**
     * Registers layout_action for Action rows, in interfacePool when Action is an interface and in
     * typePool otherwise, then wires up binding and icon clicks.
     */
    private fun setup(clickOwner: BindingAdapter, view: RecyclerView) {
        if (Modifier.isInterface(Action::class.java.modifiers)) {
            clickOwner.interfacePool[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action, 6)
        } else {
            clickOwner.typePool[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action, 7)
        }
        clickOwner.onBind = DispatchLambda.ACTION_ICON_BIND_HANDLER
        // Only taps on ivAction reach ActionClickHandler, which receives owner as the player
        // activity and adapter as its RecyclerView.
        clickOwner.onClick(
            intArrayOf(R.id.ivAction),
            ActionClickHandler(owner as PlayerActivity2, adapter as RecyclerView, clickOwner, 0)
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0, 1, 3 -> {
                onClick(p1 as BindingViewHolder)
            }
            2 -> {
                setup(p1 as BindingAdapter, p2 as RecyclerView)
            }
            else -> {
                val first = p1 as TypeContext
                val second = p2 as TypeContext
                // True only when both arguments equal the stored values in the same order.
                first == owner && second == adapter
            }
        }
    }
}
