// Stand-in for kotlin-reflect's JavaAnnotation; only the members the folded-in code uses.
package structure;

public interface JavaAnnotation {
}
