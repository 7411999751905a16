// Stand-in for an obfuscated kotlin-reflect internal (a collection helper); only the members the folded-in code uses.
package c9;

public final class r_2 {
    public static java.util.List<Object> D1(Object first, Object second) {
        return new java.util.ArrayList<>();
    }
}
