// Stand-in for an obfuscated kotlin-reflect internal (an integer literal type); only the members the folded-in code uses.
package gb;

public class m_2 {
    public Object d;
    public Module b;
    public java.util.Collection<Object> c = new java.util.ArrayList<>();

    public Builtins d() {
        return new Builtins();
    }

    public static class Module {
        public Builtins d() {
            return new Builtins();
        }
    }

    public static class Builtins {
        public Classifier k(String name) {
            return new Classifier();
        }

        public Object t(Object primitive) {
            return null;
        }
    }

    public static class Classifier {
        public Object g() {
            return null;
        }
    }
}
