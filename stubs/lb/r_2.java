// Stand-in for an obfuscated kotlin-reflect internal (a lazy scope); only the members the folded-in code uses.
package lb;

public class r_2 {
    public Object b;

    public Object i(Object members) {
        return members;
    }
}
