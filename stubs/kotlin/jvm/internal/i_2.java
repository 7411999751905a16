// Stand-in for an obfuscated holder of Kotlin stdlib / Material helpers; mapOf hands on to the stdlib; only the members the folded-in code uses.
package kotlin.jvm.internal;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class i_2 {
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
}
