// Stand-in for an obfuscated kotlin-reflect internal (an unwrapped type); only the members the folded-in code uses.
package sb;

public class o1_2 {
    public Object w0() {
        return null;
    }
}
