// Stand-in for a Kotlin stdlib helper under an obfuscated name (a6.b_2): B joins two values as text, as the
// compiler's string concatenation does. Only the members the app calls.
package a6;

public final class b_2 {
    private b_2() {
    }

    public static String B(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
