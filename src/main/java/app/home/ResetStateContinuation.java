package app.home;

import app.util2.AppHelpers;
import base.UnitValue;
import com.tallelio.xplayer.activity.HomeActivity;
import coroutinebase.SuspendBlock;
import coroutines.SuspendHandle;
import coroutinescope.TaskScope;
import functions.ClickAction;

/**
 * Suspend block that resets the view model's video list. create gives each run a fresh instance
 * for the same activity.
 */
public final class ResetStateContinuation extends SuspendBlock implements ClickAction {
    public final HomeActivity activity;

    public ResetStateContinuation(HomeActivity homeActivity, SuspendHandle continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle continuation) {
        return new ResetStateContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetStateContinuation) create((TaskScope) obj, (SuspendHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailure(obj);
        // videos becomes null, not an empty list, so every observer must accept null. A failed
        // prior result has already been rethrown above.
        this.activity.getViewModel().videos.setValue(null);
        return UnitValue.INSTANCE;
    }
}
