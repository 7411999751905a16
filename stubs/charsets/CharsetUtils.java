package charsets;

import java.nio.charset.Charset;

/** Stand-in for a library's charset helper under the name this code calls; hands on to java.nio. */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    public static String displayName(Charset charset) {
        return charset.displayName();
    }
}
