// Stand-in for an obfuscated kotlin-reflect internal (ClassId); only the members the folded-in code uses.
package bb;

public final class b_2 {
    public static Object l(Object fqName) {
        return fqName;
    }
    public boolean c_3;

    public b_2(Object packageName, Object relativeName) {
    }

    public boolean k() {
        return false;
    }

    public b_2 d(f_2 name) {
        return this;
    }
}
