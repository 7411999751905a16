// Stand-in for Kotlin stdlib string helpers (split, encodeToByteArray) under a renamed class; hands on to the stdlib; only the members the folded-in code uses.
package text;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class StringSplitter {
    public static List<String> split(String text, char... delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
