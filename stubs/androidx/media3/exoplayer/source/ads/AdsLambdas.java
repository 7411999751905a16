// Stand-in for R8's static accessors AdsMediaSource.AdPrepareListener.b and ServerSideAdInsertionMediaSource.a (media3's private lambdas, unreachable from outside the served classes); plain: nothing happens.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;

public final class AdsLambdas {
    private AdsLambdas() {
    }

    public static void b(Object adPrepareListener, MediaSource.MediaPeriodId mediaPeriodId, IOException error) {
    }

    public static void a(ServerSideAdInsertionMediaSource source, ImmutableMap adPlaybackStates, Timeline contentTimeline) {
    }
}
