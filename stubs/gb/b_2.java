// Stand-in for an obfuscated kotlin-reflect internal (an array constant); only the members the folded-in code uses.
package gb;

public class b_2 {
    public b_2(java.util.List<?> values, Object type) {
    }
}
