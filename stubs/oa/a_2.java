// Stand-in for an obfuscated kotlin-reflect internal (the resolution context); only the members the folded-in code uses.
package oa;

public class a_2 {
    public Finder b;
    public Object c;
    public Deserializer d;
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

        public lb.m_2 a(Object scope, Object value) {
            return null;
        }
    }

    public static class Components {
        public Object c;
        public Resolver t;
    }

    public interface Resolver {
        Object a(Object classId, Object classData);
    }
}
