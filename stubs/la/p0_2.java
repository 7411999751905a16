// Stand-in for a kotlin-reflect internal (obfuscated name; a lookup map of mapped targets); plain, empty.
package la;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 {
    public static final Map<Object, Object> j = new HashMap<>();

    private p0_2() {
    }
}
