package dc;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' R8-merged helpers under the name this code calls; hands on to the continuation. */
public final class z_2 {
    private z_2() {
    }

    /** resumeCancellableWith(value). */
    @SuppressWarnings("unchecked")
    public static void e0(Continuation<?> continuation, Object value, Object onCancellation) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }
    public static final Object e_3 = new Object();

    /** Mapped lookup key of a kotlin-reflect declaration; plain. */
    public static Object m(ga.s0 declaration) {
        return null;
    }

    /** FqName of child relative to parent; plain, the child's own. */
    public static bb.c o0(bb.c child, bb.c parent) {
        return child;
    }
}
