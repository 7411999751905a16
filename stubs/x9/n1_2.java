// Stand-in for an obfuscated kotlin-reflect internal (a Java classifier type); only the members the folded-in code uses.
package x9;

public class n1_2 {
    public n1_2(java.lang.reflect.Type type, Object annotations) {
    }
}
