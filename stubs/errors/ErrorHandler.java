// Stand-in for a kotlinx.coroutines internal failure helper; plain; only the members the folded-in code uses.
package errors;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail(Object continuation) {
    }
}
