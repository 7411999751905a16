// Stand-in for kotlin.collections' CollectionsKt under an obfuscated name (c9.r_2): u1 = getOrNull. Only the members the player calls.
package c9;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static Object u1(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
