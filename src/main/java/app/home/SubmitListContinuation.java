package app.home;

import java.util.ArrayList;

import app.util2.AppHelpers;
import base.UnitValue;
import coroutinebase.SuspendBlock;
import coroutines.SuspendHandle;
import coroutinescope.TaskScope;
import functions.ClickAction;

/**
 * Publishes a folder list to viewModel.folders. The constructor keeps the caller's list reference
 * without copying, so later changes to that list show up in what is published.
 */
public final class SubmitListContinuation extends SuspendBlock implements ClickAction {
    public final VideoListViewModel viewModel;
    public final ArrayList folders;

    public SubmitListContinuation(VideoListViewModel videoListViewModel, ArrayList folders, SuspendHandle continuation) {
        super(2, continuation);
        this.viewModel = videoListViewModel;
        this.folders = folders;
    }

    @Override
    public final SuspendHandle create(Object obj, SuspendHandle continuation) {
        return new SubmitListContinuation(this.viewModel, this.folders, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SubmitListContinuation) create((TaskScope) obj, (SuspendHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before anything is published.
        AppHelpers.throwIfFailure(obj);
        this.viewModel.folders.setValue(this.folders);
        return UnitValue.INSTANCE;
    }
}
