// Stand-in for Ktor's HttpClientConfig (obfuscated name t7.e_2): b the plugin configurations by key, g expectSuccess.
package t7;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> b = new LinkedHashMap<>();
    public boolean g = true;
}
