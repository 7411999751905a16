// Stand-in for a string concatenation helper; only the members the folded-in code uses.
package textutil;

public final class Strings {
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
