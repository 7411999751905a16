/*
 * Collects PlayerEvents.flow into UiUpdateCollector(activity, 2) as a two-state coroutine body
 * keyed by label. State 0 subscribes and returns COROUTINE_SUSPENDED if collect suspends. On
 * resumption, state 1 only checks the result. Any other label throws, and reaching the end from
 * either state throws as well, because collection is not expected to return.
 */
package app.playback

import app.dispatch.UiUpdateCollector

import com.tallelio.xplayer.exo.PlayerActivity2

import events.PlayerEvents

import gc.o0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

class PlaybackStateCollector(
    @JvmField val activity: PlayerActivity2,
    completion: Continuation<Any?>?
) : g9.h_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = PlaybackStateCollector(activity, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlaybackStateCollector).invokeSuspend(Unit)
        // COROUTINE_SUSPENDED is reported whether or not invokeSuspend actually suspended, so
        // callers always treat the collector as still running.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                e4.b_2.L(result)
                val flow: o0_2 = PlayerEvents.flow
                val collector = UiUpdateCollector(activity, 2)
                // label is set before collect, so a resumption enters state 1 instead of
                // subscribing a second time.
                label = 1
                if (flow.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> e4.b_2.L(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting the flow never completes normally
        throw p.a_2(0)
    }
}
