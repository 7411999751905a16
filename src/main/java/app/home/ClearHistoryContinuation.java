/*
 * Coroutine body for a HistoryActivity that empties its video list, redraws it and signals the
 * premium state. create gives each launch a fresh instance bound to the same activity, and invoke
 * runs that instance's body at once with Unit.
 */
package app.home;

import app.util2.AppHelpers;
import appstate.CacheRepository;
import com.tallelio.xplayer.activity.HistoryActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearHistoryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryActivity activity;

    public ClearHistoryContinuation(HistoryActivity historyActivity, Continuation<Object> continuation) {
        super(2, continuation);
        this.activity = historyActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearHistoryContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearHistoryContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before any state changes. The body has no suspension
        // point, so it finishes in one step, and the return value of tryEmit is ignored.
        AppHelpers.throwIfFailure(result);
        this.activity.getVideos().clear();
        this.activity.updateView();
        CacheRepository.get().getPremiumState().tryEmit(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
