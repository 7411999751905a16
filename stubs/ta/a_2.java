// Stand-in for a kotlin-reflect internal (obfuscated name) that PlayerActionCallback kinds 7-13 touch; plain, called members only.
package ta;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object type, Object qualifiers, vb.j_2 typeParameter) {
        this.a = type;
        this.b = qualifiers;
    }
}
