// Stand-in for an obfuscated kotlin-reflect internal (a scope helper); only the members the folded-in code uses.
package l9;

public final class a_2 {
    public static java.util.Collection<Object> U(Object scope, Object filter, int mask) {
        return new java.util.ArrayList<>();
    }
}
