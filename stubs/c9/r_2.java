// Stand-in for kotlin.collections' CollectionsKt under an obfuscated name (c9.r_2): u1 = getOrNull, S1 = toList. Only the members the app calls.
package c9;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static Object u1(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List<?> S1(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
    public static java.util.List<Object> D1(Object first, Object second) {
        return new java.util.ArrayList<>();
    }

    /** single */
    public static Object H1(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
