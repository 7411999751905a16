// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package b9;

public class m_2 {
    public Object J(Object element) {
        return null;
    }
}
