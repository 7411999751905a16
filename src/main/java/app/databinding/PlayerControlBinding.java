/*
 * Pushes the player view model's three StateFlows into the mini player views. A progress value
 * goes to the seek bar, a busy flag to the play/pause icon, and the current video to visibility,
 * seek bar maximum, texts, thumbnail and transition name. setViewModel and flow emissions only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-registers each flow it recomputes, and updates only the views whose bits were set. The
 * registration ids 0, 1 and 2 are the localFieldId values that onFieldChange receives back.
 */
package app.databinding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.playback.PlayerViewModel;

import com.tallelio.xplayer.model.Video;

import kotlinx.coroutines.flow.StateFlow;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import video.xplayer.xvideo.videoplayer.R;

public final class PlayerControlBinding extends PlayerControlBaseBinding {

  /**
   * Slots 6 to 10 are filled from these view ids; slots 0 to 5 are located by mapBindings from the
   * layout's binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clickableView, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.previousButton, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.nextButton, 10);
  }

  public PlayerControlBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private PlayerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: for example, the play/pause
    // button is slot 4, the seek bar slot 5, the title slot 2 and the folder name slot 3.
    super(bindingComponent, root, (View) bindings[6], (ConstraintLayout) bindings[0],
        (ImageView) bindings[7], (ImageButton) bindings[10], (ImageButton) bindings[4],
        (SeekBar) bindings[5], (ImageButton) bindings[8], (ImageView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[2]);
    // The six views from slots 0 to 5 get null tags once mapBindings has placed them in the array.
    this.rootLayout.setTag(null);
    this.playPauseButton.setTag(null);
    this.progressBar.setTag(null);
    this.thumbnailView.setTag(null);
    this.folderNameView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit 0x10, which every block of executeBindings tests, so the
        // first rebind updates all views.
        mDirtyFlags = 16;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 2: viewModel
    if (2 == variableId) {
      // A value of another type throws ClassCastException here; null is accepted and clears the
      // model.
      setViewModel((PlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable PlayerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 makes all three flow blocks in executeBindings re-read the new model, since the
      // masks 0x19, 0x1a and 0x1c each include it.
      mDirtyFlags |= 0x8L;
    }
    // 2 is the same variable id that setVariable routes to this method.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // The case numbers are the registration ids from executeBindings (0 infoState, 1 isBusy, 2
    // playbackState); any other id returns false.
    switch (localFieldId) {
      case 0 :
        // Only field id 0, the flow's own value, counts as a change.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        return onChangeViewModelIsBusy(fieldId);
      case 2 :
        return onChangeViewModelPlaybackState(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelIsBusy(int fieldId) {

      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
      }

    return false;
  }

  public final boolean onChangeViewModelPlaybackState(int fieldId) {

      if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
      }

    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a change that arrives during the rest of
    // this method sets fresh bits for a later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PlayerViewModel viewModel = this.viewModel;
    int progress = 0;
    Drawable playPauseDrawable = null;
    String transitionName = null;
    Uri thumbnailUri = null;
    int duration = 0;
    int visibility = 0;
    String folderName = null;
    String title = null;
    // 0x1f is the union of all five flag bits.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 means infoState, viewModel or invalidate; an isBusy emission alone (0x2) skips this
        // block and leaves the progress untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            StateFlow viewModelInfoState = null;
            if (viewModel != null) {
                viewModelInfoState = viewModel.infoState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInfoState);
            // A null flow or null value unboxes to 0, and the (int) cast keeps only the low 32
            // bits of the Long.
            progress = (int) ViewDataBinding.safeUnbox(
                viewModelInfoState != null ? (Long) viewModelInfoState.getValue() : null);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            StateFlow viewModelIsBusy = null;
            if (viewModel != null) {
                viewModelIsBusy = viewModel.isBusy;
            }
            // Registering under id 1 routes this flow's emissions to onChangeViewModelIsBusy; with
            // no model, a null flow is passed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsBusy);
            boolean isBusy = ViewDataBinding.safeUnbox(
                viewModelIsBusy != null ? (Boolean) viewModelIsBusy.getValue() : null);
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= isBusy ? 0x100L : 0x80L;
            }
            // true shows ic_pause, while false or a missing value shows ic_play.
            playPauseDrawable = isBusy
                ? AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.ic_pause)
                : AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.ic_play);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            StateFlow viewModelPlaybackState = null;
            if (viewModel != null) {
                viewModelPlaybackState = viewModel.playbackState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPlaybackState);
            Video video = null;
            if (viewModelPlaybackState != null) {
                video = (Video) viewModelPlaybackState.getValue();
            }
            long videoDuration = 0;
            if (video != null) {
                transitionName = video.toString();
                thumbnailUri = video.getUri();
                videoDuration = video.getDuration();
                folderName = video.getFolderName();
                title = video.getTitle();
            }
            // With no video the values above stay null and zero, so the root layout is hidden, the
            // seek bar maximum is 0 and both text views are cleared.
            boolean noVideo = video == null;
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= noVideo ? 0x40L : 0x20L;
            }
            // A duration beyond Integer.MAX_VALUE wraps when narrowed to int.
            duration = (int) videoDuration;
            visibility = noVideo ? View.GONE : View.VISIBLE;
        }
    }

    // All views driven by the playback state are written together, so any change of video
    // refreshes visibility, maximum, thumbnail, texts and transition name at once.
    if ((dirtyFlags & 0x1cL) != 0) {
        this.rootLayout.setVisibility(visibility);
        this.progressBar.setMax(duration);
        ImageView thumbnail = this.thumbnailView;
        // With a null URI no load is started and the image view keeps what it last showed.
        if (thumbnailUri != null) {
            com.bumptech.glide.r_2 requestManager = com.bumptech.glide.b_2.e(thumbnail);
            com.bumptech.glide.n_2 requestBuilder = new com.bumptech.glide.n_2(requestManager.a,
                requestManager, Drawable.class, requestManager.b);
            m0.a_2 request = requestBuilder.C(thumbnailUri);
            // resource URIs also get the app theme and a version / night mode signature
            if ("android.resource".equals(thumbnailUri.getScheme())) {
                Context context = requestBuilder.P;
                m0.a_2 themedRequest = (com.bumptech.glide.n_2) request.q(context.getTheme());
                String packageName = context.getPackageName();
                // Keys are cached per package name in this shared map, so the package lookup below
                // runs only when the map has no entry yet.
                ConcurrentHashMap versionKeys = p0.b_2.a;
                com.bumptech.glide.load.Key versionKey = (com.bumptech.glide.load.Key) versionKeys.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                        packageInfo = null;
                    }
                    // If the package cannot be found, a random UUID becomes the version; because
                    // it is then cached, later loads reuse that same key.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                        : UUID.randomUUID().toString();
                    p0.d_2 newKey = new p0.d_2(version);
                    // putIfAbsent keeps whichever key was stored first when two threads race; the
                    // local key is used only if none existed.
                    versionKey = (com.bumptech.glide.load.Key) versionKeys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // 0x30 keeps only the night-mode bits of uiMode; for example, uiMode 0x21 gives
                // 0x20, so day and night loads get different keys.
                int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
                request = (com.bumptech.glide.n_2) themedRequest.o(new p0.a_2(nightMode, versionKey));
            }
            ((com.bumptech.glide.n_2) request.j()).A(thumbnail);
        }
        TextViewBindingAdapter.setText(this.folderNameView, folderName);
        TextViewBindingAdapter.setText(this.titleView, title);

        // setTransitionName exists only from API level 21.
        if (getBuildSdkInt() >= 21) {
            this.thumbnailView.setTransitionName(transitionName);
        }
    }
    // The play/pause icon is set only when the isBusy, viewModel or invalidate bit is present.
    if ((dirtyFlags & 0x1aL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.playPauseButton, playPauseDrawable);
    }
    // Progress is set after setMax in the 0x1c block, so when both are dirty a new video's maximum
    // is in place before its progress is applied.
    if ((dirtyFlags & 0x19L) != 0) {
        SeekBarBindingAdapter.setProgress(this.progressBar, progress);
    }
  }

  // dirty flags: 0x1 viewModel.infoState, 0x2 viewModel.isBusy, 0x4 viewModel.playbackState,
  // 0x8 viewModel, 0x10 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
