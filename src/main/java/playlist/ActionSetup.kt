/*
 * Configures the two RecyclerView adapters of MoreMenuDialog and sends their taps back to it.
 * MenuActionsSetup registers Action rows with layout_action2, binds them with the action text
 * handler and sends tvAction taps to ActionClick, which passes the row's Action to
 * onActionSelected. RepeatModesSetup registers PlayListItem rows with the same layout, uses the
 * item bind handler, and hands tvAction taps to HomeAdapterSetup with kind 3. Each setup is passed
 * to the dialog's setup call, so the row type is registered before the dialog assigns models.
 */
package playlist

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tallelio.xplayer.model.Action
import app.home.ConstantIntFunction
import app.home.HomeAdapterSetup
import options.PlayListItem
import app.dispatch.DispatchLambda
import video.xplayer.xvideo.videoplayer.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Holds the owning dialog so each subclass can reach its callbacks.
 */
sealed class ActionSetup(
    protected val playList: MoreMenuDialog,
) {

    /**
     * Forwards the tapped row's Action to the dialog's onActionSelected callback. The position
     * argument is not used.
     */
    class ActionClick(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<BindingViewHolder, Int, Unit> {

        override fun invoke(holder: BindingViewHolder, viewId: Int) {
            // The cast relies on MenuActionsSetup registering only Action rows on this adapter;
            // any other model type here would throw ClassCastException.
            val action = holder.getModel() as Action
            playList.onActionSelected.invoke(action)
        }
    }

    class MenuActionsSetup(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<BindingAdapter, RecyclerView, Unit> {

        override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
            // Interface models go to the interface pool, classes to the type pool
            if (Modifier.isInterface(Action::class.java.modifiers)) {
                adapter.interfacePool[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action2, 8)
            } else {
                adapter.typePool[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action2, 9)
            }
            adapter.onBind = DispatchLambda.ACTION_TEXT_BIND_HANDLER
            // Only taps on the tvAction view inside a row are routed; taps elsewhere in the row
            // reach no handler set here.
            adapter.onClick(intArrayOf(R.id.tvAction), ActionClick(playList))
        }
    }

    class RepeatModesSetup(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<BindingAdapter, RecyclerView, Unit> {

        override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
            if (Modifier.isInterface(PlayListItem::class.java.modifiers)) {
                adapter.interfacePool[typeOf<PlayListItem>()] = ConstantIntFunction(R.layout.layout_action2, 10)
            } else {
                adapter.typePool[typeOf<PlayListItem>()] = ConstantIntFunction(R.layout.layout_action2, 11)
            }
            // Same layout as the action grid, but a different bind handler, because these rows
            // hold PlayListItem models rather than Action.
            adapter.onBind = DispatchLambda.ITEM_BIND_HANDLER
            // Taps on tvAction in the repeat list go to HomeAdapterSetup kind 3, not ActionClick.
            adapter.onClick(intArrayOf(R.id.tvAction), HomeAdapterSetup(playList, adapter, 3))
        }
    }
}
