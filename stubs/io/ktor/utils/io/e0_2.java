package io.ktor.utils.io;

import java.io.ByteArrayOutputStream;

/** Stand-in for a Ktor byte write channel: collects what is written; b closes it with a cause. */
public class e0_2 {
    public final ByteArrayOutputStream written = new ByteArrayOutputStream();
    public Throwable closedCause;

    public void write(byte[] data) {
        written.write(data, 0, data.length);
    }

    public boolean b(Throwable cause) {
        closedCause = cause;
        return true;
    }
}
