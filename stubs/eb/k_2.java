// Stand-in for an obfuscated kotlin-reflect internal (OverridingUtil); only the members the folded-in code uses.
package eb;

public class k_2 {
    public static k_2 d = new k_2();

    public void h(Object name, java.util.Collection<?> members, java.util.Collection<?> current, Object owner, Object strategy) {
    }
}
