package g8;

/** Stand-in for a Ktor text helper: a tells whether the text equals the token, ignoring case. */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(CharSequence text, String token) {
        return text.toString().trim().equalsIgnoreCase(token);
    }
}
