// Stand-in for kotlin-reflect's JavaAnnotationArgument; only the members the folded-in code uses.
package structure;

public interface JavaAnnotationArgument {
}
