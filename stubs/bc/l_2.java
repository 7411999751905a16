// Stand-in for kotlin.text's StringsKt under an obfuscated name (bc.l_2): V0 = removeSuffix. Only the members the app calls.
package bc;

public final class l_2 {
    private l_2() {
    }

    public static String V0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
