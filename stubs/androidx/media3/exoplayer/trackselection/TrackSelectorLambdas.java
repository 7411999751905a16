// Stand-in for R8's static accessor DefaultTrackSelector.f (media3's private audio track-info lambda, unreachable from outside the served class); plain: no tracks.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.Collections;
import java.util.List;

public final class TrackSelectorLambdas {
    private TrackSelectorLambdas() {
    }

    public static List f(DefaultTrackSelector selector, DefaultTrackSelector.Parameters parameters, boolean hasVideoRenderer,
            int[] mixedMimeTypeSupports, int rendererIndex, TrackGroup group, int[] support) {
        return Collections.emptyList();
    }
}
