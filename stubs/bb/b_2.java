// Stand-in for an obfuscated kotlin-reflect internal (ClassId); only the members the folded-in code uses.
package bb;

public final class b_2 {
    public static Object l(Object fqName) {
        return fqName;
    }
}
