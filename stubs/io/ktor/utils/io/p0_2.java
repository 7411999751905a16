package io.ktor.utils.io;

/** Stand-in for Ktor's exception-copy helper: no copy is made here, so the original is rethrown. */
public final class p0_2 {
    private p0_2() {
    }

    public static Throwable b(Throwable exception, Throwable cause) {
        return null;
    }
}
