// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ua;

public class v_2 {
    public final Object i;

    public v_2(Object binaryClass) {
        this.i = binaryClass;
    }
}
