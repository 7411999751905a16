package events

import state.PlayerStateSources

/**
 * The player's event stream: the audio session ids of the service's player, as
 * PlayerStateSources.audioSessionId publishes them (the current one first).
 */
object PlayerEvents {
    @JvmField
    val flow = gc.o0_2(PlayerStateSources.audioSessionId)
}
