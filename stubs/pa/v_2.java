// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package pa;

public final class v_2 extends u9.g0_2 {
    public static final v_2 i = new v_2();
}
