package androidx.media3.exoplayer.source.preload;

import function.Condition;

public final class PreloadStagePredicate implements Condition {
    public final int mode;

    public PreloadStagePredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object input) {
        int mode = this.mode;
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) input;
        // Mode 0 tests whether the source is past preparation and any other mode whether it is past
        // track selection, so a new mode needs its own case.
        switch (mode) {
            case 0:
                return status.getStage() > DefaultPreloadManager.Status.STAGE_SOURCE_PREPARED;
            default:
                return status.getStage() > DefaultPreloadManager.Status.STAGE_TRACKS_SELECTED;
        }
    }
}
