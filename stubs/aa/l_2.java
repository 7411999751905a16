// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package aa;

public final class l_2 {
    public static boolean G(sb.a0_2 type) {
        return false;
    }
}
