// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package x9;

public class j0_2 {
    public j0_2(k0 owner) {
    }
}
