package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics as the app's Java code calls it; hands on to it. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * kotlinx.coroutines' callUndeliveredElementCatchingException: runs the handler on the element
     * and returns what it threw (or the error passed in), instead of throwing.
     */
    public static Throwable invokeCatching(kotlin.jvm.functions.Function1<Object, Object> callback, Object element, Throwable undelivered) {
        try {
            callback.invoke(element);
        } catch (Throwable error) {
            if (undelivered != null && undelivered.getCause() != error) {
                undelivered.addSuppressed(error);
                return undelivered;
            }
            return new RuntimeException("Exception in undelivered element handler for " + element, error);
        }
        return undelivered;
    }
}
