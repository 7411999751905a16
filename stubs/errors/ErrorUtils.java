// Stand-in for kotlin-reflect's ErrorUtils; only the members the folded-in code uses.
package errors;

public final class ErrorUtils {
    public static types.SimpleType createErrorType(ErrorTypeKind kind) {
        return new types.SimpleType();
    }
}
