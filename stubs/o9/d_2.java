// Stand-in for kotlin.jvm.functions.Function3 under an obfuscated name (o9.d_2); it is one.
package o9;

public interface d_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
