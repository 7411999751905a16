package app.home;

import java.util.List;

import app.util2.AppHelpers;
import base.UnitValue;
import coroutinebase.SuspendBlock;
import coroutines.SuspendHandle;
import coroutinescope.TaskScope;
import functions.ClickAction;

/**
 * Publishes both the current folder's items and the videos from one block. It keeps the caller's
 * list references without copying.
 */
public final class SubmitTwoListsContinuation extends SuspendBlock implements ClickAction {
    public final VideoListViewModel viewModel;
    public final List items;
    public final List videos;

    public SubmitTwoListsContinuation(VideoListViewModel videoListViewModel, List items, List videos, SuspendHandle continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.items = items;
        this.videos = videos;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle continuation) {
        return new SubmitTwoListsContinuation(this.viewModel, this.items, this.videos, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubmitTwoListsContinuation) create((TaskScope) obj, (SuspendHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown, and then neither value is set.
        AppHelpers.throwIfFailure(obj);
        // currentFolder is set before videos. Keep this order if observers of videos read
        // currentFolder.
        this.viewModel.currentFolder.setValue(this.items);
        this.viewModel.videos.setValue(this.videos);
        return UnitValue.INSTANCE;
    }
}
