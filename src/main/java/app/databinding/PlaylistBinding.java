/*
 * Concrete playlist dialog binding that only locates its three views. It has no variables and
 * observes nothing, and its executeBindings just clears the single dirty flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import video.xplayer.xvideo.videoplayer.R;

public final class PlaylistBinding extends PlaylistBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings; slot 0 is the root ConstraintLayout, and the
    // count of 4 in the constructor covers slots 0 to 3.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.btn_repeat_mode, 2);
    sViewsWithIds.put(R.id.rvList, 3);
  }

  public PlaylistBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, so the repeat-mode button comes from slot 2 and the
    // close button from slot 1.
    super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1],
        (RecyclerView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Flag 1 keeps hasPendingBindings true until executeBindings resets it to 0.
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
