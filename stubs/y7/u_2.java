// Stand-in for a Ktor client internal (obfuscated name y7.u_2): a the attribute key of the installed-plugins map.
package y7;

public final class u_2 {
    public static final Object a = new Object();

    private u_2() {
    }
}
