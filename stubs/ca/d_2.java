// Stand-in for a kotlin-reflect internal (obfuscated name; a lookup map of mapped classes); plain, empty.
package ca;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Map<Object, Object> j = new HashMap<>();

    private d_2() {
    }
}
