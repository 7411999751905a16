// Stand-in for a library hex char table; only the members the app's merged listeners use.
package util;

public final class CharTable {
    public static char[] chars = "0123456789abcdef".toCharArray();
}
