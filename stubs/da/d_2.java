// Stand-in for an obfuscated kotlin-reflect internal (CallableMemberDescriptor); only the members the folded-in code uses.
package da;

public class d_2 {
    public String name;

    public java.util.List<Object> typeParameters = new java.util.ArrayList<>();
    public java.util.Collection<d_2> overridden = new java.util.ArrayList<>();

    /** Its type parameters. */
    public java.util.List<Object> B() {
        return typeParameters;
    }

    /** The descriptors it overrides. */
    public java.util.Collection<d_2> f() {
        return overridden;
    }

    /** Its kind (DispatchLambda compares it with DECLARATION). */
    public c kind;

    /** Its containing declaration. */
    public Object e_4() {
        return null;
    }
}
