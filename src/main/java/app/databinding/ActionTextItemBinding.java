/*
 * Binds an item layout whose only named child is the text view in slot 1, keeping a dirty-flag
 * word but updating no view when bindings run. A data change or invalidateAll marks the binding
 * dirty and requests a rebind. executeBindings then only clears the flags, so hasPendingBindings
 * turns false again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tallelio.xplayer.model.Action;

import video.xplayer.xvideo.videoplayer.R;

public final class ActionTextItemBinding extends EmptyStateBaseBinding {

  /**
   * Maps the tvAction view id to slot 1 of the array that mapBindings fills; slot 0 is the root
   * layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAction, 1);
  }

  public ActionTextItemBinding(View root, DataBindingComponent bindingComponent) {
    // The count 2 covers the root in slot 0 and tvAction in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActionTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit 0x2 and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (1 == variableId) {
        // only the type of the data variable is checked; nothing is bound from it
        Action data = (Action) variable;
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is tracked; any other id is reported as unchanged.
    if (localFieldId != 0) {
      return false;
    }
    Action data = (Action) object;
    // Only field id 0 sets the data bit 0x1; other field ids leave the flags untouched and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flags: 0x1 data, 0x2 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
