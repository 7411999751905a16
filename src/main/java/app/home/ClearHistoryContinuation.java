package app.home;

import app.util2.AppHelpers;
import appstate.CacheRepository;
import base.UnitValue;
import com.tallelio.xplayer.activity.HistoryActivity;
import coroutinebase.SuspendBlock;
import coroutines.SuspendHandle;
import coroutinescope.TaskScope;
import functions.ClickAction;

/**
 * Suspend block of arity 2. create builds a fresh instance per run, bound to the same activity.
 */
public final class ClearHistoryContinuation extends SuspendBlock implements ClickAction {
    public final HistoryActivity activity;

    public ClearHistoryContinuation(HistoryActivity historyActivity, SuspendHandle continuation) {
        super(2, continuation);
        this.activity = historyActivity;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle continuation) {
        return new ClearHistoryContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearHistoryContinuation) create((TaskScope) obj, (SuspendHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before anything is cleared.
        AppHelpers.throwIfFailure(obj);
        // The list is cleared before updateView so the redraw shows it empty. historyChanged is
        // raised last, once the local state is already updated.
        this.activity.getVideos().clear();
        this.activity.updateView();
        CacheRepository.get().getPremiumState().tryEmit(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
