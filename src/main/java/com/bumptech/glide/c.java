package com.bumptech.glide;

import androidx.media3.common.Player;

import options.RepeatMode;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.widget.Toast;
import app.media.util.DeferredAction;
import java.io.File;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.util.ArrayList;

/**
 * App helper kept under the name its callers use (not Glide API; a merged holder in the first
 * commit). Only the members callers use.
 */
public final class c {
    private c() {
    }

    /** Applies a repeat mode to the player: its repeat setting and whether it shuffles. */
    public static void j(RepeatMode mode, Player player) {
        player.setShuffleModeEnabled(mode.getShuffle());
        player.setRepeatMode(mode.getRepeatMode());
    }
    /** kotlin-reflect: a simple type made from a classifier and arguments; none here. */
    public static Object k0(Object classifier, java.util.List<?> arguments, Object annotations, int mask) {
        return null;
    }

    /** Ktor: attaches a byte channel to its parent job; nothing to attach here. */
    public static void n(Object channel) {
    }

    /** CoroutineContext.Element.get: the element when the key is its own. */
    public static e9.f_2 D(e9.f_2 element, e9.g_2 key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: nothing left when the key is its own. */
    public static e9.h_2 c0(e9.f_2 element, e9.g_2 key) {
        return element.getKey().equals(key) ? null : element;
    }

    /** Ktor: the engine's suspend call; nothing to run here. */
    public static Object h(Object a, Object b, Object continuation) {
        return null;
    }

    /** The file name of a path: what follows its last '/' (the whole path when it has none). */
    public static String I(String path) {
        if (path == null) return null;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Shows a short message. */
    public static void p0(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * A free temporary name next to the file, for a rename that moves the file there first. Null
     * when the file is gone; a FileSystemException when its folder may not be written (on Android
     * 11+ the media store must then grant write access).
     */
    public static File v(Context context, File file) throws FileSystemException {
        File dir = file.getParentFile();
        if (!file.exists() || dir == null) return null;
        if (!dir.canWrite() || !file.canWrite()) {
            throw new AccessDeniedException(file.getPath(), null, "no write access to the folder");
        }
        File temp = new File(dir, "." + file.getName() + ".rename");
        for (int i = 1; temp.exists(); i++) {
            temp = new File(dir, "." + file.getName() + ".rename" + i);
        }
        return temp;
    }

    /** Points the media store's row of the old path at the new path, with the new name. */
    public static void v0(Context context, String oldPath, String newPath) {
        new DeferredAction(oldPath, context, 2, newPath).invoke();
    }

    /** Has the media scanner scan the paths; the listener hears about each one when it is done. */
    public static void m0(Context context, ArrayList<String> paths, MediaScannerConnection.OnScanCompletedListener listener) {
        MediaScannerConnection.scanFile(context, paths.toArray(new String[0]), null, listener);
    }

    /** Writes a 16-bit value, high byte first, into a packet builder (a Ktor helper R8 parked here). */
    public static void y0(w8.c builder, short value) {
        builder.write(new byte[] {(byte) (value >> 8), (byte) value}, 0, 2);
    }
}
