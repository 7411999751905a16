// Stand-in for kotlinx.coroutines' obfuscated flow helpers (FlowKt) the cast code calls: flow{}, flowOn, buffer.
package qc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.Iterator;
import java.util.List;

public final class k_2 {
    private k_2() {}

    /** flow { block(this) }; the block is a suspend (FlowCollector) -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> l(Object block) {
        return FlowKt.flow((Function2) block);
    }

    /** flowOn(context). */
    public static Flow<Object> P(Flow<?> flow, CoroutineContext context) {
        @SuppressWarnings("unchecked") Flow<Object> f = (Flow<Object>) flow;
        return FlowKt.flowOn(f, context);
    }

    /** buffer(capacity, onBufferOverflow = SUSPEND) as its $default form: bit 1 of mask = default capacity. */
    public static Flow<Object> k(Flow<?> flow, int capacity, int mask) {
        @SuppressWarnings("unchecked") Flow<Object> f = (Flow<Object>) flow;
        return FlowKt.buffer(f, (mask & 1) != 0 ? Channel.BUFFERED : capacity, BufferOverflow.SUSPEND);
    }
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

    /** A kotlin-reflect internal merged under this name (tryLoadClass); plain: finds nothing. */
    public static Object I0(Object classLoader, String name) {
        return null;
    }
}
