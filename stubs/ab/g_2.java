// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ab;

public final class g_2 {
    public static final Object g = new Object();
}
