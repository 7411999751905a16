// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package pa;

public final class t_2 extends u9.g0_2 {
    public final Object i;

    public t_2(Object descriptor) {
        this.i = descriptor;
    }
}
