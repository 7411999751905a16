// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ja;

public interface q_2 {
    Name d();

    interface Name {
        String b();

        boolean d();

        Object e();
    }

    boolean h();
}
