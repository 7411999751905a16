// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package y3;

public class i_2 {
    public Object e;
    public Object f;
    public boolean c;

    public Annotations b() {
        return null;
    }

    public interface Annotations {
        Object d(Object declaration, Object name);

        java.util.List<Object> a(Object annotation, boolean onlyValue);

        Object b(Object qualifiers, Object annotations);
    }
}
