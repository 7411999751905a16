// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ia;

public class d_2 {
    public Object a;

    public ua.v_2 b(Object classId, Object metadataVersion) {
        return null;
    }
}
