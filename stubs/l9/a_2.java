// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (l9.a_2); hands on to it. Only the members the player calls.
package l9;

public final class a_2 {
    private a_2() {
    }

    /** throwUninitializedPropertyAccessException */
    public static void U0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNullParameter */
    public static void s(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void r(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    public static java.util.Collection<Object> U(Object scope, Object filter, int mask) {
        return new java.util.ArrayList<>();
    }

    /** Copies at most limit bytes from input to out. */
    public static void C(io.ktor.utils.io.h0_2 input, io.ktor.utils.io.e0_2 out, long limit) {
        out.write(input.read(limit));
    }

    /** intercepted(). */
    public static kotlin.coroutines.Continuation<Object> l0(kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
    }
}
