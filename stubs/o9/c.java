// Stand-in for kotlin.jvm.functions.Function2 under an obfuscated name (o9.c); it is one.
package o9;

public interface c extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
