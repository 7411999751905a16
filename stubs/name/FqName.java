// Stand-in for kotlin-reflect's FqName; only the members the folded-in code uses.
package name;

public final class FqName {
    public final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
