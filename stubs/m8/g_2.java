// Stand-in for Ktor's supported signature algorithms list (obfuscated name m8.g_2); plain, empty.
package m8;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static final List<b_2> a = new ArrayList<>();

    private g_2() {
    }
}
