/*
 * Binds a ConstraintLayout-rooted list screen. mapBindings collects seven slots; four go to
 * LoadingBaseBinding, and the ProgressBar and title view are only cast. Then invalidateAll sets
 * bit 0 and requests a rebind, hasPendingBindings reads the flag, and executeBindings clears it,
 * all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingListBinding extends LoadingBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.vBar, 1);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.tvTitle, 2);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.rvData, 3);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.loading, 4);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.tvLoading, 5);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.loadingGroup, 6);
    }

    public long mDirtyFlags = -1L;

    public LoadingListBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids in VIEW_IDS, numbered 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters take slots 6, 3, 5 and 1 in that order, so loadingGroup, rvData,
        // tvLoading and vBar receive the views with those ids.
        super(bindingComponent, root, (Group) bindings[6], (RecyclerView) bindings[3],
                (TextView) bindings[5], (View) bindings[1]);
        // views without a field are only type-checked
        ProgressBar loading = (ProgressBar) bindings[4];
        TextView tvTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag runs after the root's tag is cleared, so the root ends up carrying this
        // binding instead of the tag that mapBindings read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 is replaced by bit 0 alone before requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data; the only effect is that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
