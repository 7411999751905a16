/*
 * A Runnable that carries four values and, on run, passes three of them to one of two static
 * callbacks, chosen by its kind code. Kind 0 reports an IOException for a media period, and any
 * other kind delivers a Timeline for an ad-insertion source with an ImmutableMap.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public final class d_2 implements Runnable {
    /**
     * Kind code. Only 0 is tested, so every other value takes the Timeline path.
     */
    public final int a;

    public final Object b;

    public final Object c;
    public final Object d;

    public d_2(Object owner, Object key, int kind, Object payload) {
        this.a = kind;
        this.b = owner;
        this.c = key;
        this.d = payload;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object payload = this.d;
        Object key = this.c;
        Object owner = this.b;
        // The casts depend on the kind, so a mismatched payload fails with ClassCastException here
        // rather than at construction.
        switch (kind) {
            case 0:
                AdsLambdas.b(owner,
                        (MediaSource.MediaPeriodId) key, (IOException) payload);
                return;
            default:
                AdsLambdas.a((ServerSideAdInsertionMediaSource) owner, (ImmutableMap) key,
                        (Timeline) payload);
                return;
        }
    }
}
