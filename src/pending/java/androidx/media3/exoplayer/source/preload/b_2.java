package androidx.media3.exoplayer.source.preload;

import function.Condition;

public final class b_2 implements Condition {
    public final int a;

    public b_2(int mode) {
        this.a = mode;
    }

    @Override
    public final boolean apply(Object input) {
        int mode = this.a;
        DefaultPreloadManager.Status status = (DefaultPreloadManager.Status) input;
        // Mode 0 tests the status with c and any other mode uses b, so a new mode needs its own
        // case.
        switch (mode) {
            case 0:
                return DefaultPreloadManager.SourcePreloadControl.c(status);
            default:
                return DefaultPreloadManager.SourcePreloadControl.b(status);
        }
    }
}
