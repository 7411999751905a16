// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ea;

public final class n_2 {
    public static final Object b = new Object();
}
