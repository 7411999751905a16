/*
 * Coroutine body that publishes a prepared list of videos to the view model's videos holder.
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

public final class SubmitGridContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoListViewModel viewModel;
    public final ArrayList videos;

    public SubmitGridContinuation(VideoListViewModel videoListViewModel, ArrayList videos, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.videos = videos;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitGridContinuation(this.viewModel, this.videos, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitGridContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailure(result);
        // Runs without suspending, right after the incoming result is checked, and hands over the
        // list captured at construction.
        this.viewModel.videos.setValue(this.videos);
        return Unit.INSTANCE;
    }
}
