// Stand-in for an obfuscated kotlin-reflect internal (a Java wildcard type); only the members the folded-in code uses.
package x9;

public class o1_2 {
    public java.lang.reflect.WildcardType a;
}
