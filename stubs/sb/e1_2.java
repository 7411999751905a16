// Stand-in for an obfuscated kotlin-reflect internal (a type projection with its annotations); only the members the folded-in code uses.
package sb;

public class e1_2 {
    public Object type;
    public Object annotations;

    public Object getAnnotations() {
        return annotations;
    }
}
