// Stand-in for an obfuscated kotlin-reflect internal (JavaArrayAnnotationArgument); only the members the folded-in code uses.
package sa;

public interface e_2 {
}
