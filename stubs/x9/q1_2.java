// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package x9;

public final class q1_2 {
    public static Object a(Object value) {
        return value;
    }
}
