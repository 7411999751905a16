package w8;

import java.nio.ByteBuffer;

/** Stand-in for a Ktor I/O buffer: a its memory, b the read position, c_3 the write position; c(n) discards n bytes. */
public class a_2 {
    public ByteBuffer a;
    public int b;
    public int c_3;
    public int e;
    public int f;

    public a_2(ByteBuffer memory) {
        a = memory;
        e = memory.capacity();
        f = memory.capacity();
    }

    public void c(int count) {
        b += count;
    }
}
