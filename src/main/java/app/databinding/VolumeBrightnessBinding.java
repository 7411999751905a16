/*
 * Locates the views of a panel with two lists, a volume slider and a brightness slider, and hands
 * five of them to its superclass. It has no variables and observes nothing. Only invalidateAll
 * sets the one dirty flag, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import video.xplayer.xvideo.videoplayer.R;

public final class VolumeBrightnessBinding extends SliderListBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBar, 1);
    sViewsWithIds.put(R.id.rvAction, 2);
    // Slots 3, 5, 6, 7, 9, 10 and 11 are found by mapBindings but held in no field.
    sViewsWithIds.put(R.id.tvOrderTitle, 3);
    sViewsWithIds.put(R.id.rvOrder, 4);
    sViewsWithIds.put(R.id.clVolume, 5);
    sViewsWithIds.put(R.id.ivMute, 6);
    sViewsWithIds.put(R.id.ivVolume, 7);
    sViewsWithIds.put(R.id.sbVolume, 8);
    sViewsWithIds.put(R.id.clBrightness, 9);
    sViewsWithIds.put(R.id.ivBrightnessLeft, 10);
    sViewsWithIds.put(R.id.ivBrightnessRight, 11);
    sViewsWithIds.put(R.id.sbBrightness, 12);
  }

  public VolumeBrightnessBinding(View root, DataBindingComponent bindingComponent) {
    // 13 covers the root in slot 0 and the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private VolumeBrightnessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The volume slider (slot 8)
    // is sliderFirst and the brightness slider (slot 12) sliderSecond; the bar comes from slot 1.
    super(bindingComponent, root, (RecyclerView) bindings[2], (RecyclerView) bindings[4],
        (Slider) bindings[8], (Slider) bindings[12], (View) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Only the root's tag is cleared; the other slots are found by view id.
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
    boolean variableSet = true;
      // Reports every variable id as accepted and stores nothing.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing registered, every change notification is ignored.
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
