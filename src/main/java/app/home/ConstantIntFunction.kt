/*
 * Two-argument function that returns the constructor's value for any arguments, used here as a
 * layout provider.
 */
package app.home

import kotlin.jvm.internal.Lambda

// 无论参数为何，始终返回固定的 value
class ConstantIntFunction(
    private val value: Int,
    private val kind: Int,
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return value
    }
}
