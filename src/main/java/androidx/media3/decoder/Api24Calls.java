/*
 * Static helpers that each forward to one Android call: content-trigger settings on a
 * JobInfo.Builder, MediaCodec crypto patterns, and deleting a shared-preferences store. The two
 * no-argument void methods have empty bodies and do nothing.
 */
package androidx.media3.decoder;

import android.app.job.JobInfo;
import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;

public abstract class Api24Calls {
    public static void C() {
    }

    /**
     * The delay is in milliseconds, as the platform method expects.
     */
    public static void D(JobInfo.Builder builder, long maxDelayMs) {
        builder.setTriggerContentMaxDelay(maxDelayMs);
    }

    public static JobInfo.TriggerContentUri c(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * Zero blocks to encrypt and zero to skip.
     */
    public static MediaCodec.CryptoInfo.Pattern g() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern h(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static void m() {
    }

    public static void n(JobInfo.Builder builder, long updateDelay) {
        builder.setTriggerContentUpdateDelay(updateDelay);
    }

    public static void o(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    /**
     * Deletes the named preferences store of the given context.
     */
    public static void p(Context context, String name) {
        context.deleteSharedPreferences(name);
    }
}
