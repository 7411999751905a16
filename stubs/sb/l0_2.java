// Stand-in for an obfuscated kotlin-reflect internal (a type projection); only the members the folded-in code uses.
package sb;

public class l0_2 {
    public l0_2(Object type, p1_2 variance) {
    }
}
