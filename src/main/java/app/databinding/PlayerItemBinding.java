/*
 * Holds the views of a player item under a FrameLayout root for view binding, plus a second set of
 * fields that reuse the same views under other names. The constructor receives each view once and
 * assigns it to both its primary field and its alias. getRoot returns the FrameLayout. No lookup
 * happens here, so the caller must already have found every view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class PlayerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvSubtitle;

  // The player screen's names for the same views (activity_player2), by constructor position.
  @NonNull public final LinearLayout brightnessGestureLayout;
  @NonNull public final ProgressBar brightnessProgressBar;
  @NonNull public final TextView brightnessProgressText;
  @NonNull public final ConstraintLayout clSpeed;
  @NonNull public final LinearLayout infoLayout;
  @NonNull public final MaterialTextView infoText;
  @NonNull public final ImageView ivScreenshot;
  @NonNull public final MaterialTextView subInfoText;
  @NonNull public final LinearLayout volumeGestureLayout;
  @NonNull public final ProgressBar volumeProgressBar;
  @NonNull public final TextView volumeProgressText;

  /**
   * Parameter order differs from field order. Several parameters share a type: three
   * LinearLayouts, two ProgressBars, two TextViews and two MaterialTextViews. A caller that swaps
   * two of them still compiles and binds the other view.
   */
  public PlayerItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llError,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout llBottom,
      @NonNull MaterialTextView tvTitle, @NonNull ImageView ivCover, @NonNull PlayerView playerView,
      @NonNull MaterialTextView tvSubtitle, @NonNull LinearLayout llContent,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llError = llError;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.playerView = playerView;
    this.pbLoading = pbLoading;
    this.pbProgress = pbProgress;
    this.clContainer = clContainer;
    this.tvLoading = tvLoading;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    // Each alias is the same object as a primary field; for example, brightnessGestureLayout is
    // llError and volumeProgressText is tvTip. A change made through one name shows through the
    // other.
    this.brightnessGestureLayout = llError;
    this.brightnessProgressBar = pbLoading;
    this.brightnessProgressText = tvLoading;
    this.clSpeed = clContainer;
    this.infoLayout = llBottom;
    this.infoText = tvTitle;
    this.ivScreenshot = ivCover;
    this.subInfoText = tvSubtitle;
    this.volumeGestureLayout = llContent;
    this.volumeProgressBar = pbProgress;
    this.volumeProgressText = tvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
