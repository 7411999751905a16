package c9;

import java.util.List;

/** Stand-in for Kotlin's R8-merged collection helpers under the name this code calls; hands on to kotlin.collections. */
public final class r_2 {
    private r_2() {
    }

    /** getOrNull(index). */
    public static Object u1(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toList(). */
    public static List<?> S1(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
