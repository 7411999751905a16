// Stand-in for an obfuscated kotlin-reflect internal (ReflectJavaArrayAnnotationArgument); only the members the folded-in code uses.
package ja;

public class h_2 implements sa.e_2 {
    public java.util.List<Object> a() {
        return new java.util.ArrayList<>();
    }
}
