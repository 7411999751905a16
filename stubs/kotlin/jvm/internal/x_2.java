// Stand-in for an obfuscated kotlin.jvm.internal.Reflection; hands on to it; only the members the folded-in code uses.
package kotlin.jvm.internal;

public final class x_2 {
    public static kotlin.reflect.KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
