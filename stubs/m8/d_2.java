// Stand-in for Ktor's supported named curves list (obfuscated name m8.d_2); plain, empty.
package m8;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public static final List<c> a = new ArrayList<>();

    private d_2() {
    }
}
