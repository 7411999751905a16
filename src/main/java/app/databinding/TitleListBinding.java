/*
 * Builds a titled-list binding over a ConstraintLayout root. mapBindings fills five slots, and
 * four of them are handed to TitleListBaseBinding. invalidateAll then sets the one dirty bit and
 * schedules a rebind, and executeBindings clears that bit without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public final class TitleListBinding extends TitleListBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.title_bar, 1);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.rvList, 2);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ivNoData, 3);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.splash_container, 4);
    }

    public long mDirtyFlags = -1L;

    public TitleListBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus title_bar, rvList, ivNoData and splash_container at 1 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by parameter position: ivNoData (3) becomes ivImage, rvList (2) becomes rvList,
        // splash_container (4) becomes adContainer and title_bar (1) becomes titleBar.
        super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[2],
                (FrameLayout) bindings[4], (TitleBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before, so setRootTag leaves this binding as the tag
        // stored on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone replaces the initial -1, so exactly one rebind is pending.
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
        // There are no variables to set, so any id returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local field exists, so every change returns false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
