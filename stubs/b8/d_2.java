// Stand-in for an obfuscated Ktor client internal (an engine request); only the members the folded-in code uses.
package b8;

public class d_2 {
}
