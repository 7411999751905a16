// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package fb;

public class b_2 {
}
