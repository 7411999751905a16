// Stand-in for kotlin.text's StringsKt as the app's Java code names it (strings.StringSplitter); hands on to it. Only the members the app calls.
package strings;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /**
     * The lastIndexOf$default form: the int is Kotlin's default-argument mask (6: startIndex and
     * ignoreCase left at their defaults, i.e. search from the end, case-sensitive), not a start index.
     */
    public static int lastIndexOf(String text, String needle, int defaultsMask) {
        return kotlin.text.StringsKt.lastIndexOf(text, needle, text.length() - 1, false);
    }

    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
