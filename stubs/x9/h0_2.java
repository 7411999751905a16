// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package x9;

public class h0_2 {
    public h0_2(i0_2 owner) {
    }
}
