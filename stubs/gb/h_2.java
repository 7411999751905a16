// Stand-in for an obfuscated kotlin-reflect internal (an enum value constant); only the members the folded-in code uses.
package gb;

public class h_2 {
    public h_2(Object classId, Object name) {
    }
}
