// Stand-in for an obfuscated kotlin-reflect internal (a collection helper); only the members the folded-in code uses.
package c9;

public final class e0_2 {
    public static Object R(Object set, java.util.List<?> more) {
        return set;
    }
}
