// Stand-in for an obfuscated kotlin-reflect internal (JvmBuiltIns settings); only the members the folded-in code uses.
package ca;

public class g_2 {
}
