/*
 * Declares the view fields and nullable view model of the mini player layout, and leaves
 * setViewModel for the concrete binding to implement. The constructor passes 3 to ViewDataBinding
 * as the number of observable local fields. That matches ids 0 to 2, which PlayerControlBinding
 * registers for the view model's flows. The static inflate hands the layout_mini_player id to
 * DataBindingUtil and returns the binding it creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.playback.PlayerViewModel;

public abstract class PlayerControlBaseBinding extends ViewDataBinding {

  public static final int ROOT_INDEX = 0;
  @NonNull
  public final android.view.View clickableView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final ImageButton nextButton;
  @NonNull
  public final ImageButton playPauseButton;
  @NonNull
  public final SeekBar progressBar;
  @NonNull
  public final ImageButton previousButton;
  @NonNull
  public final ImageView thumbnailView;
  @NonNull
  public final TextView folderNameView;
  @NonNull
  public final TextView titleView;
  /**
   * Holds the model last given to setViewModel and is null until then. While it is null,
   * executeBindings shows the play icon, sets progress to 0 and hides the root layout.
   */
  @Nullable
  public PlayerViewModel viewModel;

  public PlayerControlBaseBinding(Object bindingComponent,
      View root, final View clickableView, final ConstraintLayout rootLayout,
      final ImageView closeButton, final ImageButton nextButton, final ImageButton playPauseButton,
      final SeekBar progressBar, final ImageButton previousButton, final ImageView thumbnailView,
      final TextView folderNameView, final TextView titleView
      ) {
    super(bindingComponent, root, 3);
    this.clickableView = clickableView;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.progressBar = progressBar;
    this.previousButton = previousButton;
    this.thumbnailView = thumbnailView;
    this.folderNameView = folderNameView;
    this.titleView = titleView;
  }
  @NonNull
  public static PlayerControlBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, video.xplayer.xvideo.videoplayer.R.layout.layout_mini_player, root, attachToRoot);
  }

  /**
   * In PlayerControlBinding this stores the model, sets its dirty bit, notifies variable id 2 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable final PlayerViewModel viewModel);

}
