// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package pa;

public class j_2 implements da.g_2 {
    public j_2(o.h_2 c, Object owner, Object javaClass, Object outer) {
    }
}
