// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package ua;

public class a0_2 {
}
