// Stand-in for an obfuscated Ktor/coroutines internal; only the members the folded-in code uses.
package lc;

public class h_2 {
    public h_2(Object value, int mode) {
    }
}
