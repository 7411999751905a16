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
}
