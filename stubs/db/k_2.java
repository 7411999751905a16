// Stand-in for an obfuscated kotlin-reflect internal (descriptor renderer); only the members the folded-in code uses.
package db;

public class k_2 {
    public p_2 a;

    public k_2(p_2 options) {
        this.a = options;
    }
}
