// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package oa;

public class a_2 {
    public Resolver d;

    public static class Resolver {
        public lb.m_2 a(Object scope, Object value) {
            return null;
        }
    }
}
