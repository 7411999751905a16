/*
 * Saves a bitmap as a PNG in the public DCIM Screenshots folder, named by the current time. It
 * then asks the media scanner to index the file. It runs as a two-argument coroutine lambda:
 * create copies the bitmap and activity into a new instance, and invoke runs its body right away.
 */
package app.playback;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import app.util.ScanCompletedListener;

import com.tallelio.xplayer.exo.PlayerActivity2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotSaver extends g9.h_2 implements kotlin.jvm.functions.Function2 {
    public final Bitmap bitmap;
    public final PlayerActivity2 activity;

    public ScreenshotSaver(Bitmap bitmap, PlayerActivity2 activity, Continuation<Object> completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    public final Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new ScreenshotSaver(this.bitmap, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is unused; the cast only checks its type before the body runs with Unit.
        return ((ScreenshotSaver) create((CoroutineScope) scope, (Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e4.b_2.L(result);
        Bitmap bitmap = this.bitmap;
        PlayerActivity2 activity = this.activity;
        // File joins the leading-slash child under DCIM, which gives DCIM/Screenshots.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "/Screenshots");
        if (!directory.exists()) {
            // The result of mkdirs is ignored; if the folder still cannot be made, opening the
            // stream fails below.
            directory.mkdirs();
        }
        // Names resolve to the second, so two shots in the same second share a name, and the later
        // one overwrites the earlier.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
        File file = new File(directory, a6.b_2.B(timestamp, ".png"));
        FileOutputStream stream;
        try {
            stream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            // A failure to open the file is rethrown and ends the coroutine, unlike write
            // failures, which are swallowed.
            throw rethrowUnchecked(e);
        }
        // The stream is closed even when writing fails.
        try (stream) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            // The explicit close completes the file before the scanner reads it; the second close
            // from try-with-resources does nothing.
            stream.close();
            MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{file.getAbsolutePath()},
                    null, new ScanCompletedListener(activity));
        } catch (Throwable th) {
            // Failures while writing the screenshot are swallowed.
            e4.b_2.m(th);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
