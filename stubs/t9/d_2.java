// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package t9;

public final class d_2 {
    public static Object G(o.h_2 c, Object owner) {
        return null;
    }
}
