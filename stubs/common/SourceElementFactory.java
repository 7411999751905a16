// Stand-in for kotlin-reflect's JavaSourceElementFactory; only the members the folded-in code uses.
package common;

public class SourceElementFactory {
    public descriptors.SourceElement source(structure.JavaAnnotation annotation) {
        return descriptors.SourceElement.NO_SOURCE;
    }
}
