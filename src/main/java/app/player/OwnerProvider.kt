/*
 * Wraps another provider and adapts its result by kind: kind 0 casts it to a ViewModelStoreOwner,
 * kind 1 calls h() when the value is an lb.a_2 and otherwise returns it unchanged, and any other
 * kind passes it as an Iterable to c9.r_2.S1.
 */
package app.player

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val provider: Function0<*>,
    private val kind: Int,
) : Function0<Any?> {
    // kind 0 = store owner, 1 = unwrapped value, else = converted iterable
    override fun invoke(): Any? = when (kind) {
        0 -> provider.invoke() as ViewModelStoreOwner
        1 -> {
            val raw = provider.invoke() as lb.m_2
            if (raw is lb.a_2) raw.h() else raw
        }
        else -> c9.r_2.S1(provider.invoke() as Iterable<*>)
    }
}
