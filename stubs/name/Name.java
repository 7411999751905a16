// Stand-in for kotlin-reflect's Name; only the members the folded-in code uses.
package name;

public final class Name {
    public final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
