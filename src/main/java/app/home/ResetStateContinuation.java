/*
 * Coroutine body that clears the home view model's videos by setting them to null. create binds
 * the same activity to a new continuation, and invoke runs the fresh body at once with Unit.
 */
package app.home;

import app.util2.AppHelpers;
import com.tallelio.xplayer.activity.HomeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public ResetStateContinuation(HomeActivity homeActivity, Continuation<Object> continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailure(result);
        // The body has no suspension point, so the reset happens in a single step once the
        // incoming result has been checked.
        this.activity.getViewModel().videos.setValue(null);
        return Unit.INSTANCE;
    }
}
