/*
 * Holds two lists, two sliders and a divider as final fields for a subclass. It also provides a
 * static inflate that obtains the generated binding through DataBindingUtil; no flags or rebind
 * logic live here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

public abstract class SliderListBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  // views
  @NonNull
  public final RecyclerView rvFirst;
  @NonNull
  public final RecyclerView rvSecond;
  @NonNull
  public final Slider sliderFirst;
  @NonNull
  public final Slider sliderSecond;
  @NonNull
  public final View vDivider;

  public SliderListBaseBinding(Object _bindingComponent, View _root, RecyclerView rvFirst,
      RecyclerView rvSecond, Slider sliderFirst, Slider sliderSecond, View vDivider) {
    super(_bindingComponent, _root, 0);
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.sliderFirst = sliderFirst;
    this.sliderSecond = sliderSecond;
    this.vDivider = vDivider;
  }

  @NonNull
  public static SliderListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to SliderListBaseBinding on return, so the layout resource named here
    // must generate a binding of that type or a ClassCastException is thrown. With a null root,
    // attachToRoot has nothing to attach to.
    return DataBindingUtil.inflate(inflater, video.xplayer.xvideo.videoplayer.R.layout.dialog_more_menu,
        root, attachToRoot);
  }
}
