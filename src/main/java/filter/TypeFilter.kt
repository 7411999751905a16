/*
 * Predicate that accepts an o1_2 only when its w0() result is an fb.b_2; INSTANCE is a shared
 * ready-made copy.
 */
package filter

import sb.o1_2

class TypeFilter(): Function1<o1_2, Boolean> {

    override fun invoke(o: o1_2): Boolean {
        return o.w0() is fb.b_2
    }

    companion object {
        @JvmField
        val INSTANCE: TypeFilter = TypeFilter()
    }
}
