// Stand-in for an obfuscated kotlin-reflect internal (a lambda); only the members the folded-in code uses.
package ma;

public final class d_2 {
    public static Object a;
}
