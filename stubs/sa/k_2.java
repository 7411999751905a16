// Stand-in for an obfuscated kotlin-reflect internal (JavaEnumValueAnnotationArgument); only the members the folded-in code uses.
package sa;

public interface k_2 {
}
