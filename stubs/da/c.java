// Stand-in for a kotlin-reflect internal (obfuscated name; a descriptor's kind, CallableMemberDescriptor.Kind); called members only.
package da;

public enum c {
    DECLARATION
}
