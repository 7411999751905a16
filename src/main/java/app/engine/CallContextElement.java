/*
 * Wraps one call context value as a context element. fold passes the element itself to the
 * operation, getKey returns one key shared by every instance, and lookup, removal and combination
 * are handed to helper calls.
 */
package app.engine;

/* Coroutine context element that carries the context of a call. */
public final class CallContextElement implements e9.f_2 {
    public final e9.h_2 callContext;
    /**
     * Static, so every instance reports the same key object.
     */
    public static final u8.b_2 key = new u8.b_2();

    public CallContextElement(e9.h_2 callContext) {
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final e9.f_2 get(e9.g_2 elementKey) {
        return com.bumptech.glide.c.D(this, elementKey);
    }

    @Override
    public final e9.g_2 getKey() {
        return key;
    }

    @Override
    public final e9.h_2 minusKey(e9.g_2 elementKey) {
        return com.bumptech.glide.c.c0(this, elementKey);
    }

    @Override
    public final e9.h_2 plus(e9.h_2 context) {
        return qc.k_2.r0(this, context);
    }
}
