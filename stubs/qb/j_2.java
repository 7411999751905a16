// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package qb;

public class j_2 {
    public Context l;

    public interface Context {
        Object e();
    }
}
