// Stand-in for kotlin-reflect's ErrorTypeKind; only the members the folded-in code uses.
package errors;

public enum ErrorTypeKind {
    UNMAPPED_ANNOTATION_TARGET_TYPE
}
