package androidx.browser.trusted;

import androidx.lifecycle.ViewModelKt;

import com.tallelio.xplayer.activity.HomeActivity;

import app.home.LoadCurrentVideoCoroutineKt;
import app.home.VideoListViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's small posted jobs under the name their callers use; [kind] picks the job: 28 refreshes
 * one video on home after its watch progress was saved (a is its id, b the home screen); 27 is
 * Crashlytics' flush before an urgent report: nothing is queued here, so it only releases the
 * waiter.
 */
public class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public d_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            VideoListViewModel viewModel = ((HomeActivity) b).getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> LoadCurrentVideoCoroutineKt.loadCurrentVideo((String) a, viewModel, continuation));
        } else if (b instanceof java.util.concurrent.CountDownLatch) {
            ((java.util.concurrent.CountDownLatch) b).countDown();
        }
    }
}
