// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package x9;

public class l0_2 {
    public l0_2(m0_2 owner) {
    }
}
