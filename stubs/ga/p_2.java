// Stand-in for an obfuscated kotlin-reflect internal (a declared function); only the members the folded-in code uses.
package ga;

public class p_2 {
    public String name;
}
