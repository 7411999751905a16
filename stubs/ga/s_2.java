// Stand-in for an obfuscated kotlin-reflect internal (an override strategy); only the members the folded-in code uses.
package ga;

public class s_2 {
    public s_2(java.util.List<?> result, lb.h_2 scope) {
    }
}
