/*
 * Coroutine body that publishes two lists to the view model in one step: the current folder's
 * items and the videos. create builds a fresh instance holding both lists for each continuation,
 * and invoke runs that body at once with Unit.
 */
package app.home;

import java.util.List;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitTwoListsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoListViewModel viewModel;
    public final List items;
    public final List videos;

    public SubmitTwoListsContinuation(VideoListViewModel videoListViewModel, List items, List videos, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.items = items;
        this.videos = videos;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubmitTwoListsContinuation(this.viewModel, this.items, this.videos, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitTwoListsContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailure(result);
        // currentFolder is set before videos, so something that reads currentFolder in between may
        // see the new items alongside the old videos.
        this.viewModel.currentFolder.setValue(this.items);
        this.viewModel.videos.setValue(this.videos);
        return Unit.INSTANCE;
    }
}
