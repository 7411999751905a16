// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ta;

public class d_2 {
    public static final d_2 e = new d_2();
}
