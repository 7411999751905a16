// Stand-in for kotlin-reflect's JvmAnnotationNames (builtin annotation names); only the members the folded-in code uses.
package builtins;

public final class BuiltinAnnotationNames {
    public static final name.FqName deprecated = new name.FqName("kotlin.Deprecated");
    public static final name.FqName retention = new name.FqName("kotlin.annotation.Retention");
    public static final name.FqName target = new name.FqName("kotlin.annotation.Target");
}
