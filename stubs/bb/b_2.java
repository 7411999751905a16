// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package bb;

public final class b_2 {
    public boolean c_3;

    public b_2(Object packageName, Object relativeName) {
    }

    public boolean k() {
        return false;
    }

    public b_2 d(f_2 name) {
        return this;
    }
}
