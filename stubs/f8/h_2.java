package f8;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.h0_2;

/** Stand-in for Ktor's chunked-body decoder: copies the chunked input to out. */
public final class h_2 {
    private h_2() {
    }

    public static void a(h0_2 input, e0_2 out) {
        out.write(input.readAll());
    }
}
