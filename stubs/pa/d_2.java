// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package pa;

public class d_2 {
    public Holder b;
    public Scope c;

    public static class Holder {
        public Object a;
    }

    public static class Scope {
        public Object i;
    }
}
