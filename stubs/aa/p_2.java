// Stand-in for an obfuscated kotlin-reflect internal (builtin FqNames); only the members the folded-in code uses.
package aa;

public final class p_2 {
    public static Object p;
    public static Object q;
    public static Object u;
    public static Object v;
    public static final Object t = new Object();
}
