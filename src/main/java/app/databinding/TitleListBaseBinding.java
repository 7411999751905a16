/*
 * Keeps an image, a list, an ad container and a title bar as final fields that a subclass fills
 * once. It adds no logic to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class TitleListBaseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are stored in the order given, and the subclass decides which slot feeds each one.
   * For example, TitleListBinding passes the ivNoData view as ivImage.
   */
  public TitleListBaseBinding(Object _bindingComponent, View _root, ImageView ivImage,
      RecyclerView rvList, FrameLayout adContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.rvList = rvList;
    this.adContainer = adContainer;
    this.titleBar = titleBar;
  }
}
