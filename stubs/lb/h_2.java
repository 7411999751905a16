// Stand-in for an obfuscated kotlin-reflect internal (a static scope); only the members the folded-in code uses.
package lb;

public class h_2 {
    public Owner b;

    public java.util.List<Object> h() {
        return new java.util.ArrayList<>();
    }

    public static class Owner {
        public Constructor c() {
            return new Constructor();
        }
    }

    public static class Constructor {
        public java.util.List<Supertype> c() {
            return new java.util.ArrayList<>();
        }
    }

    public static class Supertype {
        public Object A() {
            return null;
        }
    }
}
