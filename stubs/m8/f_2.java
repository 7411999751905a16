// Stand-in for Ktor's supported point formats list (obfuscated name m8.f_2); plain, empty.
package m8;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public static final List<e_2> a = new ArrayList<>();

    private f_2() {
    }
}
