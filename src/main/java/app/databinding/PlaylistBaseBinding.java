/*
 * Holds the repeat-mode button, close button and list view of the playlist dialog layout, with no
 * observable local fields (count 0 is passed to ViewDataBinding). inflate passes dialog_play_list
 * to DataBindingUtil and returns the binding it creates. A null parent is allowed, and
 * attachToRoot decides whether the view is added to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaylistBaseBinding extends ViewDataBinding {

  public static final int ROOT_INDEX = 0;
  @NonNull
  public final android.widget.TextView repeatModeButton;
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playlistView;

  public PlaylistBaseBinding(Object bindingComponent,
      View root, final TextView repeatModeButton, final ImageView closeButton,
      final RecyclerView playlistView
      ) {
    super(bindingComponent, root, 0);
    this.repeatModeButton = repeatModeButton;
    this.closeButton = closeButton;
    this.playlistView = playlistView;
  }

  @NonNull
  public static PlaylistBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, video.xplayer.xvideo.videoplayer.R.layout.dialog_play_list,
        root, attachToRoot);
  }

}
