package w8;

/** Stand-in for Ktor's BytePacketBuilder: m() builds the packet; close() drops it. */
public class c extends h_2 implements java.io.Closeable {
    public d_2 m() {
        d_2 packet = new d_2();
        packet.chunks.addAll(chunks);
        chunks.clear();
        return packet;
    }

    @Override
    public void close() {
        chunks.clear();
    }

    /** Writes one byte. */
    public void h(byte value) {
        write(new byte[] {value}, 0, 1);
    }

    /** Writes a built packet's readable bytes. */
    public void i(d_2 packet) {
        // Copies the packet's bytes and leaves its chunks in place, whereas Ktor's writePacket
        // consumes the packet and leaves it empty.
        for (x8.b_2 chunk : packet.chunks) {
            byte[] bytes = new byte[chunk.c_3 - chunk.b];
            java.nio.ByteBuffer in = chunk.a.duplicate();
            in.position(chunk.b);
            in.get(bytes);
            write(bytes, 0, bytes.length);
        }
    }

    public void write(byte[] src, int offset, int length) {
        x8.b_2 last = chunks.isEmpty() ? null : chunks.get(chunks.size() - 1);
        x8.b_2 chunk = kotlin.jvm.internal.i_2.I(this, length, last);
        kotlin.jvm.internal.i_2.R(chunk, src, offset, length);
    }
}
