// Stand-in for an obfuscated kotlin-reflect internal (a module capability); only the members the folded-in code uses.
package aa;

public final class q_2 {
    public static Object h;
}
