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

    /** createListBuilder (kotlin.collections, merged under this name) */
    public static java.util.List<Object> F() {
        return new java.util.ArrayList<>();
    }

    /** build: the finished list; e() is its size */
    public static BuiltList n(java.util.List<?> builder) {
        return new BuiltList(builder);
    }

    /** listOf(element) (kotlin.collections, merged under this name) */
    public static Object s0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static final class BuiltList extends java.util.ArrayList<Object> {
        BuiltList(java.util.Collection<?> items) {
            super(items);
        }

        public int e() {
            return size();
        }
    }
}
