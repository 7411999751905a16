// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package rb;

public class k_2 {
    public k_2(p_2 storage, Object compute) {
    }
}
