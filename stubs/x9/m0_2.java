// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package x9;

public class m0_2 {
}
