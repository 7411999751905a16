// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package oa;

public class a_2 {
    public Resolver d;

    public static class Resolver {
        public lb.m_2 a(Object scope, Object value) {
            return null;
        }
    }
    public Finder b;
    public Object c;
    public Object j;
    public Object s;
    public Object t;
    public Object x;

    public interface Finder {
        sa.g_2 a(la.r_2 request);
    }

    public static class Deserializer {
        public Components c() {
            return new Components();
        }

        public Object g(Object binaryClass) {
            return null;
        }
    }

    public static class Components {
        public Object c;
        public Resolver t;
    }
}
