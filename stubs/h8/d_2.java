// Stand-in for a ktor-client internal (obfuscated name) that PlayerActionCallback kinds 4, 5 and 8-13 touch; plain, called members only.
package h8;

public class d_2 {
    public Object c() {
        return null;
    }
}
