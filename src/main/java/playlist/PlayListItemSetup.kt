package playlist

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallelio.xplayer.model.DetailVideo
import app.dispatch.DispatchLambda
import app.home.ConstantIntFunction
import video.xplayer.xvideo.videoplayer.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

sealed class PlayListItemSetup(
    protected val host: PlayListDialog,
) {

    /**
     * Reports the tapped row's layout position, not the item itself, then closes the dialog.
     */
    class UseHostPlayListItemDismissItem(
        host: PlayListDialog,
    ) : PlayListItemSetup(host), Function2<BindingViewHolder, Int, Unit> {

        override fun invoke(p1: BindingViewHolder, p2: Int) {
            host.onItemSelected.invoke(p1.layoutPosition)
            // Dismisses even after state is saved, so a late tap does not throw.
            host.dismissAllowingStateLoss()
        }
    }

    class UseHostPlayListViewAdapterDetailVideoDiffCallbackItem(
        host: PlayListDialog,
    ) : PlayListItemSetup(host), Function2<BindingAdapter, RecyclerView, Unit> {

        override fun invoke(f: BindingAdapter, view: RecyclerView) {
            if (Modifier.isInterface(DetailVideo::class.java.modifiers)) {
                f.interfacePool[typeOf<DetailVideo>()] = ConstantIntFunction(R.layout.item_play_list_dialog, 12)
            } else {
                f.typePool[typeOf<DetailVideo>()] = ConstantIntFunction(R.layout.item_play_list_dialog, 13)
            }
            f.onBind = DispatchLambda.DETAIL_BIND_HANDLER
            // Only views with id item trigger selection. The handler is attached after the layout
            // and dispatch are registered.
            f.onClick(R.id.item, UseHostPlayListItemDismissItem(host))
        }
    }
}
