// Stand-in for a kotlin-reflect internal (obfuscated name; values keyed by FqName, bb.c); plain.
package la;

import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 {
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
