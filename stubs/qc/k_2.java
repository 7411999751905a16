// Stand-in for an obfuscated holder of kotlinx.coroutines.flow / stdlib helpers; hands on to the stdlib; only the members the folded-in code uses.
package qc;

import java.util.Iterator;
import java.util.List;

public final class k_2 {
    public static Iterator<Object> l0(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** kotlin-reflect's compact(): the scopes as a read-only list. */
    @SuppressWarnings("unchecked")
    public static List<lb.m_2> m0(List<?> list) {
        return (List<lb.m_2>) (List<?>) kotlin.collections.CollectionsKt.toList(list);
    }

    /** kotlin-reflect: a storage-backed value read; the value as it is here. */
    public static Object a0(Object value, Object property) {
        return value;
    }

    /** CoroutineContext.plus: the added context wins here. */
    public static e9.h_2 r0(e9.h_2 context, e9.h_2 added) {
        return added == null ? context : added;
    }
}
