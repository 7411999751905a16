/*
 * Holds the views of a folder's video list layout as final fields, each handed in by a subclass's
 * constructor, so screens reach the list, refresh spinner, title and ad slots directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.l4digital.fastscroll.FastScrollView;

/**
 * A folder's video list: title, back button, pull-to-refresh list and ad containers.
 */
public abstract class SearchListBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final FastScrollView rvList;
  @NonNull
  public final FrameLayout splashContainer;
  @NonNull
  public final TextView titleView;

  public SearchListBaseBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
      ImageView ivBack, SwipeRefreshLayout refreshLayout, FastScrollView rvList,
      FrameLayout splashContainer, TextView tvName) {
    // The 0 is the count of observed local fields, so this binding watches no variable for
    // changes.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    // Parameter names differ from the fields: ivBack becomes backButton, refreshLayout becomes
    // swipeRefresh and tvName becomes titleView, so callers must pass the views by position in
    // this order.
    this.backButton = ivBack;
    this.swipeRefresh = refreshLayout;
    this.rvList = rvList;
    this.splashContainer = splashContainer;
    this.titleView = tvName;
  }
}
