// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package jb;

public class a_2 {
    public void c(o.h_2 c, Object owner, bb.f_2 name, Object result) {
    }
}
