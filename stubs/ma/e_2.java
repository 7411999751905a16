// Stand-in for an obfuscated kotlin-reflect internal (JavaAnnotationTargetMapper); only the members the folded-in code uses.
package ma;

public final class e_2 {
    public static java.util.Map<Object, java.util.Set<ea.n_2>> a = new java.util.HashMap<>();
    public static java.util.Map<Object, ea.m_2> b = new java.util.HashMap<>();
}
