// Stand-in for an obfuscated kotlin-reflect internal (a type); only the members the folded-in code uses.
package sb;

public class k1_2 {
    public static Object e(Object type) {
        return type;
    }

    public Object g() {
        return null;
    }
}
