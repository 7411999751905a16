// Stand-in for an obfuscated kotlin-reflect internal (an observable property); only the members the folded-in code uses.
package q9;

public class a_2 {
    public Object a;
}
