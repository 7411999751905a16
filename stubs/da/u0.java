// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package da;

public final class u0 {
    public static final Object a = new Object();
}
