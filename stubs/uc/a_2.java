// Stand-in for a Timber-like logger (uc.a_2) whose messages were stripped: logs nothing.
package uc;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object[] args) {
    }

    public static void b() {
    }
}
