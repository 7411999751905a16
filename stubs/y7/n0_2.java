// Stand-in for a Ktor client internal (obfuscated name y7.n0_2): a maps a timeout cause for a request; plain, the cause comes back.
package y7;

public final class n0_2 {
    private n0_2() {
    }

    public static Throwable a(b8.d_2 request, Throwable cause) {
        return cause;
    }
}
