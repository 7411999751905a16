package app.playback

import com.tallelio.xplayer.exo.PlayerActivity2

class PlaybackStarter(
    @JvmField val activity: PlayerActivity2,
    completion: e9.d_2?
) : g9.h_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var value: Any? = null

    /**
     * The scope received in create is kept so that invokeSuspend can launch into it.
     */
    override fun create(value: Any?, completion: e9.d_2): e9.d_2 = PlaybackStarter(activity, completion).also {
        it.value = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as dc.y_2, p2 as e9.d_2) as PlaybackStarter).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        e4.b_2.L(result)
        // Starts the collector in the captured scope
        kotlin.jvm.internal.a0_2.N(value as dc.y_2?, null, 0, PlaybackStateCollector(activity, null), 3)
        return Unit
    }
}
