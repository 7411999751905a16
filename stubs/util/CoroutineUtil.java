// Stand-in for a Ktor key-normalising helper (invented name util.CoroutineUtil); plain: the key comes back unchanged.
package util;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static String invoke(String key) {
        return key;
    }
}
