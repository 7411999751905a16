/*
 * Binding for a layout holding a list and a no-data image, with no variables or observed fields:
 * invalidateAll sets flag 1, executeBindings clears it, and no view is ever updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import video.xplayer.xvideo.videoplayer.R;

public final class EmptyStateBinding extends EmptyStateBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are filled by mapBindings but not kept; only the root in slot 0 is used.
    sViewsWithIds.put(R.id.rvList, 1);
    sViewsWithIds.put(R.id.ivNoData, 2);
  }

  public EmptyStateBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses the constructor without a child view, so childView stays null and the local field count
    // is 0.
    super(bindingComponent, root
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notification is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
