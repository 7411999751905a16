// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package pa;

public final class o_2 {
    public o_2(p_2 scope, int kind) {
    }
}
