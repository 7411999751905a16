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

sealed class ActionSetup(
    protected val playList: MoreMenuDialog,
) {

    /**
     * Forwards the tapped row's Action to the dialog's onRepeatSelected callback. The position
     * argument is not used.
     */
    class UseMenu(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<BindingViewHolder, Int, Unit> {

        override fun invoke(p1: BindingViewHolder, p2: Int) {
            // The bound item must be an Action. Any other type throws ClassCastException here.
            val action = p1.getModel() as Action
            playList.onRepeatSelected.invoke(action)
        }
    }

    class Setup(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<BindingAdapter, RecyclerView, Unit> {

        override fun invoke(f: BindingAdapter, view: RecyclerView) {
            // Interface models go to the interface pool, classes to the type pool
            if (Modifier.isInterface(Action::class.java.modifiers)) {
                f.interfacePool[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action2, 8)
            } else {
                f.typePool[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action2, 9)
            }
            // Registers the layout and dispatch first, so rows bind correctly before click
            // handlers are attached.
            f.onBind = DispatchLambda.ACTION_TEXT_BIND_HANDLER
            // Only taps on tvAction reach the callback. Taps elsewhere on the row do nothing.
            f.onClick(intArrayOf(R.id.tvAction), UseMenu(playList))
        }
    }

    class Setup2(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<BindingAdapter, RecyclerView, Unit> {

        override fun invoke(f: BindingAdapter, view: RecyclerView) {
            if (Modifier.isInterface(PlayListItem::class.java.modifiers)) {
                f.interfacePool[typeOf<PlayListItem>()] = ConstantIntFunction(R.layout.layout_action2, 10)
            } else {
                f.typePool[typeOf<PlayListItem>()] = ConstantIntFunction(R.layout.layout_action2, 11)
            }
            f.onBind = DispatchLambda.ITEM_BIND_HANDLER
            // Taps on tvAction in the repeat list go to HomeAdapterSetup kind 3, not UseMenu.
            f.onClick(intArrayOf(R.id.tvAction), HomeAdapterSetup(playList, f, 3))
        }
    }
}
