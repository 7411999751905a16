/*
 * Finds the views of the video list layout and binds nothing: no variable is stored, no field is
 * observed, and executeBindings only clears the one flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import video.xplayer.xvideo.videoplayer.R;

public final class ScanStateBinding extends ScanStateBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The count of 7 passed to mapBindings covers the root in slot 0 and these six ids.
    sViewsWithIds.put(R.id.rvList, 1);
    sViewsWithIds.put(R.id.tvNoData, 2);
    sViewsWithIds.put(R.id.tvScan, 3);
    // The progress bar and loading text (slots 4 and 5) are filled in the array but kept in no
    // field.
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.tvLoading, 5);
    sViewsWithIds.put(R.id.loadingGroup, 6);
  }

  public ScanStateBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ScanStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: the group comes from slot 6, then the list,
    // no-data and scan views from slots 1 to 3.
    super(bindingComponent, root, (Group) bindings[6], (RecyclerView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and requests the first rebind.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
