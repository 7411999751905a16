package x8;

import java.nio.ByteBuffer;

/** Stand-in for a Ktor chunk buffer: a Ktor I/O buffer that can be linked into a packet. */
public class b_2 extends w8.a_2 {
    public b_2(ByteBuffer memory) {
        super(memory);
    }
}
