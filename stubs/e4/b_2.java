// Stand-in for an obfuscated holder of Kotlin stdlib helpers (setOf); hands on to the stdlib; only the members the folded-in code uses.
package e4;

public final class b_2 {
    public static <T> java.util.Set<T> H(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
