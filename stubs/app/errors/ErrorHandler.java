// Stand-in for a Gson internal helper whose result the folded-in code ignores; plain.
package app.errors;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static Object handle(Object value) {
        return value;
    }
}
