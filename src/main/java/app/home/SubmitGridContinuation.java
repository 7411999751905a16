package app.home;

import java.util.ArrayList;

import app.util2.AppHelpers;
import base.UnitValue;
import coroutinebase.SuspendBlock;
import coroutines.SuspendHandle;
import coroutinescope.TaskScope;
import functions.ClickAction;

/**
 * Publishes a video list to viewModel.videos. The caller's list reference is kept uncopied, so
 * changing that list later changes what a run publishes.
 */
public final class SubmitGridContinuation extends SuspendBlock implements ClickAction {
    public final VideoListViewModel viewModel;
    public final ArrayList videos;

    public SubmitGridContinuation(VideoListViewModel videoListViewModel, ArrayList videos, SuspendHandle continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.videos = videos;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle continuation) {
        return new SubmitGridContinuation(this.viewModel, this.videos, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubmitGridContinuation) create((TaskScope) obj, (SuspendHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before the list is set.
        AppHelpers.throwIfFailure(obj);
        this.viewModel.videos.setValue(this.videos);
        return UnitValue.INSTANCE;
    }
}
