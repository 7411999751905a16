// Stand-in for an obfuscated kotlin-reflect internal (Name); only the members the folded-in code uses.
package bb;

public class f_2 {
    public static f_2 e(String name) {
        return new f_2();
    }

    public Object b() {
        return null;
    }
}
