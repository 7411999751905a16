// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package la;

public final class r_2 {
    public r_2(Object classId, Object outerClass, int mask) {
    }
}
