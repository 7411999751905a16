/*
 * Configures the adapter of PlayListDialog's list and handles its row taps. ListSetup registers
 * DetailVideo rows with item_play_list_dialog, binds them with DETAIL_BIND_HANDLER and routes taps
 * on R.id.item to ItemClick. ItemClick reports the row's layout position to onItemSelected and
 * then dismisses the dialog.
 */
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

    class ItemClick(
        host: PlayListDialog,
    ) : PlayListItemSetup(host), Function2<BindingViewHolder, Int, Unit> {

        override fun invoke(holder: BindingViewHolder, viewId: Int) {
            // layoutPosition is the position as currently laid out, which is also the index in
            // items when no adapter updates are pending.
            host.onItemSelected.invoke(holder.layoutPosition)
            // The state-loss variant still dismisses after onSaveInstanceState, where a plain
            // dismiss would throw.
            host.dismissAllowingStateLoss()
        }
    }

    class ListSetup(
        host: PlayListDialog,
    ) : PlayListItemSetup(host), Function2<BindingAdapter, RecyclerView, Unit> {

        override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
            if (Modifier.isInterface(DetailVideo::class.java.modifiers)) {
                adapter.interfacePool[typeOf<DetailVideo>()] = ConstantIntFunction(R.layout.item_play_list_dialog, 12)
            } else {
                adapter.typePool[typeOf<DetailVideo>()] = ConstantIntFunction(R.layout.item_play_list_dialog, 13)
            }
            adapter.onBind = DispatchLambda.DETAIL_BIND_HANDLER
            adapter.onClick(R.id.item, ItemClick(host))
        }
    }
}
