// Stand-in for an obfuscated helper (j4.e_2): a gives a signature algorithm's code byte; plain, 0.
package j4;

public final class e_2 {
    private e_2() {
    }

    public static byte a(Object algorithm) {
        return 0;
    }
}
