// Stand-in for kotlin.collections' CollectionsKt under an obfuscated name (c9.q_2): f1 = addAll. Only the members the app calls.
package c9;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean f1(java.util.Collection<?> destination, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((java.util.Collection<Object>) destination, (Iterable<Object>) elements);
    }
}
