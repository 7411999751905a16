// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package pa;

public class r_2 {
    public static Object[] m = new Object[1];
}
