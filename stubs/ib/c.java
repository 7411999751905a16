// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ib;

public final class c {
    public static bb.b_2 f(Object owner) {
        return null;
    }
}
