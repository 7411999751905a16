// Stand-in for Kotlin's Result helpers under an obfuscated name (e4.b_2): L = throwOnFailure, m = createFailure. Only the members the player calls.
package e4;

public final class b_2 {
    private b_2() {
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
    public static <T> java.util.Set<T> H(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Writes length bytes of src from offset into a packet builder. */
    public static void P(w8.c builder, byte[] src, int offset, int length) {
        builder.write(src, offset, length);
    }
}
