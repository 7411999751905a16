package playlist

import app.util.d_2
import app.util.f_2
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
    ) : ActionSetup(playList), Function2<d_2, Int, Unit> {

        override fun invoke(p1: d_2, p2: Int) {
            // The bound item must be an Action. Any other type throws ClassCastException here.
            val action = p1.d() as Action
            playList.onRepeatSelected.invoke(action)
        }
    }

    class Setup(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<f_2, RecyclerView, Unit> {

        override fun invoke(f: f_2, view: RecyclerView) {
            // Interface models go to the interface pool, classes to the type pool
            if (Modifier.isInterface(Action::class.java.modifiers)) {
                f.h[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action2, 8)
            } else {
                f.g[typeOf<Action>()] = ConstantIntFunction(R.layout.layout_action2, 9)
            }
            // Registers the layout and dispatch first, so rows bind correctly before click
            // handlers are attached.
            f.d = DispatchLambda.ACTION_TEXT_BIND_HANDLER
            // Only taps on tvAction reach the callback. Taps elsewhere on the row do nothing.
            f.h(intArrayOf(R.id.tvAction), UseMenu(playList))
        }
    }

    class Setup2(
        playList: MoreMenuDialog,
    ) : ActionSetup(playList), Function2<f_2, RecyclerView, Unit> {

        override fun invoke(f: f_2, view: RecyclerView) {
            if (Modifier.isInterface(PlayListItem::class.java.modifiers)) {
                f.h[typeOf<PlayListItem>()] = ConstantIntFunction(R.layout.layout_action2, 10)
            } else {
                f.g[typeOf<PlayListItem>()] = ConstantIntFunction(R.layout.layout_action2, 11)
            }
            f.d = DispatchLambda.ITEM_BIND_HANDLER
            // Taps on tvAction in the repeat list go to HomeAdapterSetup kind 3, not UseMenu.
            f.h(intArrayOf(R.id.tvAction), HomeAdapterSetup(playList, f, 3))
        }
    }
}
