/*
 * Serves two roles, chosen by `kind`. Any kind other than 0 configures the list adapter: it maps
 * `StreamUrl` models to layout_cast_item, sets the bind handler and registers a kind-0 instance as
 * the click handler for `R.id.item`. Kind 0 handles that click: it reads the tapped row's
 * `StreamUrl` and starts casting to it.
 */
package cast

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.BindingAdapter
import androidx.lifecycle.lifecycleScope
import app.dispatch.DispatchLambda
import app.home.ConstantIntFunction
import app.media.util.StreamUrl
import kotlinx.coroutines.launch
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import video.xplayer.xvideo.videoplayer.R

internal class CastListSetup(
    private val fragment: CastDialogFragment,
    private val kind: Int
) : (Any, Any) -> Unit {
    override fun invoke(receiver: Any, arg: Any) {
        when (kind) {
            0 -> {
                val holder = receiver as BindingViewHolder
                val device = holder.getModel() as StreamUrl
                // Uses the fragment's lifecycleScope rather than the view's, so the cast job is
                // cancelled only when the fragment itself is destroyed.
                fragment.lifecycleScope.launch { NetworkScanLauncher(device, fragment).scan() }
            }

            else -> {
                val adapter = receiver as BindingAdapter
                // Interface types go in interfacePool, others in typePool. Either way StreamUrl rows
                // use layout_cast_item.
                if (Modifier.isInterface(StreamUrl::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<StreamUrl>()] = ConstantIntFunction(R.layout.layout_cast_item, 4)
                } else {
                    adapter.typePool[typeOf<StreamUrl>()] = ConstantIntFunction(R.layout.layout_cast_item, 5)
                }
                adapter.onBind = DispatchLambda.CAST_BIND_HANDLER
                // The same class is reused with kind 0 as the click handler, so one instance is
                // created per adapter setup.
                adapter.onClick(R.id.item, CastListSetup(fragment, 0))
            }
        }
    }

}
