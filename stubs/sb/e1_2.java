// Stand-in for an obfuscated kotlin-reflect internal (a type projection); only the members the folded-in code uses.
package sb;

public class e1_2 {
    public Object type;
    Object getAnnotations();
}
