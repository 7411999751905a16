// Stand-in for kotlin-reflect's FqName (obfuscated name bb.c): d() is root, e() the parent, b() the dotted text.
package bb;

public class c {
    private final String name;

    public c(String name) {
        this.name = name;
    }

    public boolean d() {
        return name.isEmpty();
    }

    public c e() {
        int dot = name.lastIndexOf('.');
        return new c(dot < 0 ? "" : name.substring(0, dot));
    }

    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && ((c) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
