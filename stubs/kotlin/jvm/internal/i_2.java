// Stand-in for app helpers folded under a Kotlin-internal name (kotlin.jvm.internal.i_2): B = the label of a zoom
// mode, t = the application context. Only the members the player calls.
package kotlin.jvm.internal;

import android.content.Context;

import video.xplayer.xvideo.videoplayer.R;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import options.ZoomMode;

public final class i_2 {
    private i_2() {
    }

    /** The label string resource of a zoom mode. */
    public static int B(Enum<?> mode) {
        return ((options.ZoomMode) mode).getTitleRes();
    }

    public static Context t() {
        return com.tallelio.xplayer.App.Companion.getInstance();
    }
    /** The type id byte written before a type chunk. */
    public static byte c_3 = 0;

    /** Orders resource entries by id. */
    public static final Comparator<resources.ResourceEntry> e = (a, b) -> a.id - b.id;

    public static <K, V> Map<K, V> A(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** An int as 4 little-endian bytes. */
    public static byte[] d(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** A char as 2 little-endian bytes. */
    public static byte[] g(char value) {
        return new byte[] {(byte) value, (byte) (value >> 8)};
    }

    /** A short as 2 little-endian bytes. */
    public static byte[] K(short value) {
        return new byte[] {(byte) value, (byte) (value >> 8)};
    }

    /** Copies memory from start into dst. */
    public static void o(java.nio.ByteBuffer memory, java.nio.ByteBuffer dst, int start) {
        java.nio.ByteBuffer source = memory.duplicate();
        source.position(start);
        source.limit(start + dst.remaining());
        dst.put(source);
    }

    /** Ktor's TLS client handshake; no TLS is spoken here. */
    public static j8.r_2 D(Object socket, Object input, Object output, o.h_2 config, Object context) {
        throw new UnsupportedOperationException("TLS is not available here");
    }

    /** A chunk of the builder with room for min bytes: the current one, or a new one. */
    public static x8.b_2 I(w8.h_2 builder, int min, x8.b_2 current) {
        if (current != null && current.e - current.c_3 >= min) return current;
        x8.b_2 chunk = new x8.b_2(java.nio.ByteBuffer.allocate(Math.max(min, 4096)));
        builder.chunks.add(chunk);
        return chunk;
    }

    /** Writes length bytes of src into the chunk. */
    public static void R(x8.b_2 chunk, byte[] src, int offset, int length) {
        java.nio.ByteBuffer out = chunk.a.duplicate();
        out.position(chunk.c_3);
        out.put(src, offset, length);
        chunk.c_3 += length;
    }

    /** The packet's first chunk with readable bytes, if any. */
    public static x8.b_2 G(w8.d_2 packet, int min) {
        for (x8.b_2 chunk : packet.chunks) if (chunk.c_3 > chunk.b) return chunk;
        return null;
    }

    /** The chunk after current, dropping current. */
    public static x8.b_2 H(w8.d_2 packet, x8.b_2 current) {
        packet.chunks.remove(current);
        return G(packet, 1);
    }

    /** Releases current once it is read. */
    public static void l(w8.d_2 packet, x8.b_2 current) {
        if (current.c_3 <= current.b) packet.chunks.remove(current);
    }

    /** length bytes of memory from start. */
    public static java.nio.ByteBuffer L(java.nio.ByteBuffer memory, int start, int length) {
        java.nio.ByteBuffer slice = memory.duplicate();
        slice.position(start);
        slice.limit(start + length);
        return slice.slice();
    }

    /** Cancels a Ktor read channel; plain. */
    public static void f(io.ktor.utils.io.h0_2 channel) {
    }
}
