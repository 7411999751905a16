// Stand-in for an obfuscated kotlin-reflect internal (an observable property); only the members the folded-in code uses.
package z8;

public class o_2 {
    public o_2(Object value, Object owner) {
    }
}
