// Stand-in for a Ktor byte channel part (obfuscated name io.ktor.utils.io.k0): b closes it with a cause; plain.
package io.ktor.utils.io;

public class k0 {
    public Throwable closedCause;

    public void b(Throwable cause) {
        closedCause = cause;
    }
}
