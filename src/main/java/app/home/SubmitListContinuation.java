/*
 * Coroutine body that publishes a prepared list of folders to the view model's folders holder.
 * create copies the view model and list into a new instance for each continuation, and invoke runs
 * that instance at once with Unit.
 */
package app.home;

import java.util.ArrayList;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoListViewModel viewModel;
    public final ArrayList folders;

    public SubmitListContinuation(VideoListViewModel videoListViewModel, ArrayList folders, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.folders = folders;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitListContinuation(this.viewModel, this.folders, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitListContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailure(result);
        // Runs without suspending, right after the incoming result is checked, and hands over the
        // list captured at construction.
        this.viewModel.folders.setValue(this.folders);
        return Unit.INSTANCE;
    }
}
