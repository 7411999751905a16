/*
 * Binds a ConstraintLayout-rooted list screen with a refresh layout. mapBindings collects nine
 * slots; six go to SearchListBaseBinding, and the coordinator and app bar are only cast.
 * invalidateAll, hasPendingBindings and executeBindings then run a one-bit dirty cycle under this
 * object's lock without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.l4digital.fastscroll.FastScrollView;

public final class RefreshListBinding extends SearchListBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.container, 1);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.header, 2);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ivBack, 3);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.tvName, 4);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.refreshLayout, 5);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.rvList, 6);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ad_container, 7);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.splash_container, 8);
    }

    public long mDirtyFlags = -1L;

    public RefreshListBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 for the root plus the eight ids numbered 1 to 8 in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order: ad_container (7), ivBack (3), refreshLayout (5),
        // rvList (6), splash_container (8) and tvName (4). Slots 7 and 8 are both FrameLayouts, so
        // swapping them would compile. The view with id rvList must be a FastScrollView, or the
        // cast throws.
        super(bindingComponent, root, (FrameLayout) bindings[7], (ImageView) bindings[3],
                (SwipeRefreshLayout) bindings[5], (FastScrollView) bindings[6], (FrameLayout) bindings[8],
                (TextView) bindings[4]);
        // views without a field are only type-checked
        CoordinatorLayout container = (CoordinatorLayout) bindings[1];
        // These locals are never used, but their casts still throw ClassCastException if the
        // layout puts another view type at container or header.
        AppBarLayout header = (AppBarLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag has just been cleared, and setRootTag now stores this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 0 alone, then schedules the rebind that clears it.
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
        boolean variableSet = true;
        // There are no variables, so any id is accepted and the value is dropped.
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
            // Clearing the flags is all that executeBindings does, since no expression reads data.
            mDirtyFlags = 0;
        }
    }
}
