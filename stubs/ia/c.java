// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ia;

public class c {
    public Header b;

    public bb.b_2 a() {
        return null;
    }

    public static class Header {
        public Object e;
    }
}
