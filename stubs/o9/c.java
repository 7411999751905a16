// Stand-in for an obfuscated kotlin.jvm.functions.Function2; only the members the folded-in code uses.
package o9;

public interface c {
    Object invoke(Object first, Object second);
}
