// Stand-in for an obfuscated kotlin-reflect internal (a module descriptor); only the members the folded-in code uses.
package da;

public class b0_2 {
    public Object p(Object capability) {
        return null;
    }

    /** Its built-ins; h looks a name up in them. */
    public Builtins d() {
        return new Builtins();
    }

    public static class Builtins {
        public Object h(Object name) {
            return null;
        }
    }
}
