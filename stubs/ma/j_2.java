// Stand-in for an obfuscated kotlin-reflect internal (a Java annotation); only the members the folded-in code uses.
package ma;

public class j_2 {
    public Object d;
}
