// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package aa;

public final class f_2 {
    public static Object i(Object klass) {
        return null;
    }
}
