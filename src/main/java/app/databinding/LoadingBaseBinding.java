/*
 * Holds four views of a list screen with a loading indicator as final fields for a subclass. It
 * also offers a static inflate that creates the generated binding through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadingBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  // views
  @NonNull
  public final Group loadingGroup;
  @NonNull
  public final RecyclerView rvData;
  @NonNull
  public final TextView tvLoading;
  @NonNull
  public final View vBar;

  public LoadingBaseBinding(Object _bindingComponent, View _root, Group loadingGroup,
      RecyclerView rvData, TextView tvLoading, View vBar) {
    super(_bindingComponent, _root, 0);
    this.loadingGroup = loadingGroup;
    this.rvData = rvData;
    this.tvLoading = tvLoading;
    this.vBar = vBar;
  }

  @NonNull
  public static LoadingBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic result is cast to LoadingBaseBinding on return. The binding generated for this
    // layout resource must therefore be of that type, or a ClassCastException is thrown here.
    return DataBindingUtil.inflate(inflater, video.xplayer.xvideo.videoplayer.R.layout.dialog_cast, root, attachToRoot);
  }
}
