// Stand-in for app helpers folded under a Kotlin-internal name (kotlin.jvm.internal.i_2): B = the label of a zoom
// mode, t = the application context. Only the members the player calls.
package kotlin.jvm.internal;

import android.content.Context;

import video.xplayer.xvideo.videoplayer.R;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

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
}
