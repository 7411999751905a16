// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package qb;

public class a_2 {
    public a_2(Object storage, Object compute) {
    }
}
