// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package pa;

public class w_2 {
    public Owner o;
    public Outer b;

    public static class Owner {
        public Object e;
    }

    public static class Outer {
        public Object a;
    }
}
