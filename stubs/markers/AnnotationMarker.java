// Stand-in for kotlin-reflect's annotation marker (JavaAnnotationDescriptor's PossiblyExternalAnnotationDescriptor part); only the members the folded-in code uses.
package markers;

public interface AnnotationMarker {
    void clear();
}
