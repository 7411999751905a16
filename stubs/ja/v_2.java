// Stand-in for an obfuscated kotlin-reflect internal (ReflectJavaEnumValueAnnotationArgument); only the members the folded-in code uses.
package ja;

public class v_2 implements sa.k_2 {
    public Enum<?> b;
}
