// Stand-in for an obfuscated kotlin-reflect internal (annotation argument names); only the members the folded-in code uses.
package ma;

public final class c {
    public static Object b;
    public static Object c_3;

    public static Object b(Object owner, Object annotation, Object context) {
        return null;
    }
}
