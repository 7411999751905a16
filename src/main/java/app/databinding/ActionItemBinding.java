/*
 * Binds a list item whose root ConstraintLayout holds one mapped ImageView, which is passed up to
 * EmptyStateBaseBinding. The constructor maps the view tree, clears the root's tag, stores this
 * binding on the root and marks it dirty. After that, mDirtyFlags, guarded by this object's lock,
 * records pending work and executeBindings clears it. An Action can reach setVariable or
 * onFieldChange, but no view property is ever written from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallelio.xplayer.model.Action;

public final class ActionItemBinding extends EmptyStateBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ivAction, 1);
    }

    // bit 0: item changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActionItemBinding(View root, DataBindingComponent bindingComponent) {
        // The count 2 covers slot 0 for the root plus slot 1, the only id in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone, replacing the initial -1, so a rebind stays pending until
            // executeBindings zeroes the flags.
            mDirtyFlags = 0x2L;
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
        // Id 1 is the only one accepted. A value that is not an Action throws ClassCastException,
        // and any other id returns false.
        if (1 == variableId) {
            // type check only, the value is not stored
            Action item = (Action) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Action) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Action Item, int fieldId) {
        // Only fieldId 0 counts: flags of 0x2 become 0x3. Any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
