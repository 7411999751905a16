/*
 * Collects values from a flow and forwards each one to the home activity's UI thread, choosing the
 * runnable by mode. Mode 0 expects a String; any other mode expects a Boolean, which goes to
 * ReloadVideosRunnable. emit returns Unit straight away without waiting for the posted work, and a
 * value of the wrong type throws ClassCastException.
 */
package app.home;

import com.tallelio.xplayer.activity.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UiEventCollector implements FlowCollector<Object> {
    public final int mode;

    public final HomeActivity activity;

    public UiEventCollector(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        int mode = this.mode;
        HomeActivity homeActivity = this.activity;
        switch (mode) {
            case 0:
                homeActivity.runOnUiThread(new androidx.browser.trusted.d_2((String) value, homeActivity, 28));
                return Unit.INSTANCE;
            default:
                homeActivity.runOnUiThread(new androidx.media3.exoplayer.audio.ReloadVideosRunnable(homeActivity, ((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
