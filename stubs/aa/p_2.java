// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package aa;

public final class p_2 {
    public static final Object t = new Object();
}
