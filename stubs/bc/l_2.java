// Stand-in for an obfuscated kotlin-reflect internal (a string helper); only the members the folded-in code uses.
package bc;

public final class l_2 {
    public static boolean d1(String value, String prefix) {
        return value.startsWith(prefix);
    }
    private l_2() {
    }

    public static String V0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
