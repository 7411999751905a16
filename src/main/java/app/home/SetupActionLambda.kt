/*
 * A single two-argument lambda whose kind picks one of several unrelated actions on the target.
 * Kinds 0 and 1 set up a BindingAdapter for Video rows: they register a fixed layout through
 * ConstantIntFunction, install a bind handler, and attach two click handlers, with the target cast
 * to HistoryActivity or HomeActivity. Kinds 2 to 4 pass a string key, with a string or a list of
 * strings, on to the target. Any other kind folds one coroutine-context element into a running
 * count, checks it against the element stored under the same key in the target's map, and returns
 * that count.
 */
package app.home

import app.dispatch.DispatchLambda
import com.tallelio.xplayer.activity.HistoryActivity
import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.model.Video
import dc.a1_2
import java.lang.reflect.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf
import video.xplayer.xvideo.videoplayer.R

/**
 * kind is fixed at construction, and target must have the type that kind casts it to, or invoke
 * throws ClassCastException.
 */
class SetupActionLambda(
    private val target: Any,
    private val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val adapter = p1 as com.drake.brv.BindingAdapter
                // 注册播放历史条目的布局
                if (Modifier.isInterface(Video::class.java.modifiers)) {
                    // Interface types are registered in interfacePool and other types in typePool;
                    // ConstantIntFunction ignores its arguments, so every Video row gets
                    // item_play_history2.
                    adapter.interfacePool[typeOf<Video>()] =
                        ConstantIntFunction(R.layout.item_play_history2, 0)
                } else {
                    adapter.typePool[typeOf<Video>()] =
                        ConstantIntFunction(R.layout.item_play_history2, 1)
                }
                adapter.onBind = DispatchLambda.VIDEO_BIND_HANDLER
                // Taps on the item and on the delete icon get separate handlers, and only the
                // delete handler also holds the HistoryActivity.
                adapter.onClick(R.id.item, VideoClickHandler(adapter, 0))
                adapter.onClick(R.id.ivDelete, HomeAdapterSetup(target as HistoryActivity, adapter, 0))
            }
            1 -> {
                val adapter = p1 as com.drake.brv.BindingAdapter
                if (Modifier.isInterface(Video::class.java.modifiers)) {
                    adapter.interfacePool[typeOf<Video>()] =
                        ConstantIntFunction(R.layout.item_play_history, 2)
                } else {
                    adapter.typePool[typeOf<Video>()] =
                        ConstantIntFunction(R.layout.item_play_history, 3)
                }
                // The home list binds through DispatchLambda from this package, unlike kind 0,
                // which uses the shared handler from app.dispatch.
                adapter.onBind = app.home.DispatchLambda(adapter, 0)
                adapter.onClick(R.id.slVideoThumb, VideoClickHandler(adapter, 1))
                adapter.onClick(R.id.clMore, HomeAdapterSetup(target as HomeActivity, adapter, 1))
            }
            2 -> {
                val key = p1 as String
                val value = p2 as String
                // 跳过 Content-Length 与 Expect 头
                if (key != "Content-Length" && key != "Expect") {
                    (target as f8.r_2).a(key, value)
                }
            }
            3 -> {
                (target as e8.a0_2).i.d(p1 as String, p2 as List<String>)
            }
            4 -> {
                (target as o8.r_2).d(p1 as String, p2 as List<String>)
            }
            else -> {
                // p1 is the count so far and p2 the element being folded, in the shape of a
                // CoroutineContext fold operation.
                var count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as hc.y_2).b[key]
                // The element under key b9.m_2.i gets a parent walk instead of the identity check
                // used for other keys.
                if (key === b9.m_2.i) {
                    // 检查发射是否来自收集者所在的协程
                    val collectJob = collectElement as a1_2?
                    var emissionParent: a1_2? = element as a1_2
                    // Walks up parent links from the emitting element and stops at the collector's
                    // element or at the first one that is not an ic.s_2. For example, if emitter A
                    // is an ic.s_2 whose parent B is the collector's element, the walk stops at B
                    // and the check passes.
                    while (emissionParent != null) {
                        if (emissionParent === collectJob || emissionParent !is ic.s_2) {
                            break
                        }
                        emissionParent = emissionParent.parent
                    }
                    // A null collector element passes only when the walk runs past the top of the
                    // chain; any other mismatch throws.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The count grows for this key only when the collector has an element stored
                    // under it.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch, and later increments still add to it, so two
                    // more matches give -2147483646, far below any real count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
        // Kinds 0 to 4 return Unit; only the else branch returns the count.
        return Unit
    }

}
