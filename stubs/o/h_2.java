// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package o;

public class h_2 {
    public Object a;

    public Object c() {
        return null;
    }
}
