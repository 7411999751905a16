// Stand-in for kotlin-reflect's JavaAnnotationMapper argument names; only the members the folded-in code uses.
package lazy.annotations;

public final class AnnotationArgumentNames {
    public static final name.Name deprecatedMessage = new name.Name("message");
    public static final name.Name targetValue = new name.Name("allowedTargets");
}
