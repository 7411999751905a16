// Stand-in for an obfuscated kotlin-reflect internal (a collection helper); only the members the folded-in code uses.
package t9;

public final class d_2 {
    public static Object n(Object value) {
        return value;
    }
    public static Object G(o.h_2 c, Object owner) {
        return null;
    }

    /** CoroutineContext.cancel(cause): hands on to kotlinx.coroutines. */
    public static void g(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
