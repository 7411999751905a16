/*
 * A two-argument coroutine body that starts playback-state collection for one activity. create
 * copies the activity into a fresh instance and keeps the incoming scope in value. invokeSuspend
 * then hands a new PlaybackStateCollector for that activity to the scope and returns Unit at once,
 * so the caller does not wait for collection.
 */
package app.playback

import com.tallelio.xplayer.exo.PlayerActivity2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaybackStarter(
    @JvmField val activity: PlayerActivity2,
    completion: Continuation<Any?>?
) : g9.h_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = PlaybackStarter(activity, completion).also {
        it.value = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlaybackStarter).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        e4.b_2.L(result)
        // Starts the collector in the captured scope
        kotlin.jvm.internal.a0_2.N(value as CoroutineScope?, null, 0, PlaybackStateCollector(activity, null), 3)
        return Unit
    }
}
