// Stand-in for an obfuscated kotlin-reflect internal (CallableMemberDescriptor); only the members the folded-in code uses.
package da;

public class d_2 {
    public String name;
}
