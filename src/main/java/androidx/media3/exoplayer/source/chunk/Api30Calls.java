/*
 * Static helpers that each forward to one Android call. They set MediaParser parameters, read an
 * SDK extension version, create a resources loader and provider, create an in-memory file
 * descriptor, and read the app's process exit reasons. The parameter methods take their values
 * boxed, as setParameter requires.
 */
package androidx.media3.exoplayer.source.chunk;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Api30Calls {
    /**
     * The parameter key must match exactly the name the parser recognizes. A misspelled key is not
     * caught at compile time.
     */
    public static void C(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", value);
    }

    public static void D(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", value);
    }

    public static int a() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static ResourcesLoader j() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider k(ParcelFileDescriptor provider) throws IOException {
        // A null AssetsProvider gives a provider backed only by the resource table in the
        // descriptor.
        return ResourcesProvider.loadFromTable(provider, null);
    }

    public static FileDescriptor p() throws ErrnoException {
        // Creates an anonymous file that lives in memory, named for debugging only. Flags 0
        // request no extra options.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List s(ActivityManager am) {
        // A null package name means the calling app, and pid 0 and maxNum 0 mean all processes and
        // all records.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void u() {
    }

    public static void y(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", value);
    }

    /**
     * The list is passed as is, so its element type must be what the parser expects for this key.
     */
    public static void z(MediaParser mediaParser, ArrayList captionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }
}
