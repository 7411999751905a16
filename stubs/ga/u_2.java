// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ga;

public final class u_2 {
    public static da.g_2 u0(Object storage, Object owner, bb.f_2 name, Object values, Object annotations, Object source) {
        return null;
    }
}
