// Stand-in for kotlin-reflect's ReflectJavaAnnotation; only the members the folded-in code uses.
package reflectjava;

public class ReflectJavaAnnotation implements structure.JavaAnnotation {
    public java.util.List<Object> getArguments() {
        return new java.util.ArrayList<>();
    }
}
