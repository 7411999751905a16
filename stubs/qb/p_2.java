// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package qb;

public class p_2 {
    public Holder b;

    public static class Holder {
        public Object a;
    }
}
