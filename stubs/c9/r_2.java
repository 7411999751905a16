// Stand-in for kotlin.collections' CollectionsKt under an obfuscated name (c9.r_2): u1 = getOrNull, S1 = toList, H1 = single, D1 = plus. Only the members the app calls.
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

    /** single */
    public static Object H1(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** plus */
    @SuppressWarnings("unchecked")
    public static List<Object> D1(java.util.Collection<?> first, Iterable<?> second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) first, (Iterable<Object>) second);
    }
}
