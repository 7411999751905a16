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
}
