/*
 * Serves as one click listener for several unrelated views. The kind passed to the constructor
 * picks the branch that runs and the type that target is cast to. The branches close an equalizer
 * dialog, cancel a bottom sheet on an outside touch, call d on a toggle target, run navigation
 * menu item clicks, handle ad close, privacy and click actions, report a progress view's
 * background event, and switch a video player's mute button.
 */
package ui.listeners;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.datepicker.n_2;
import com.google.android.material.internal.NavigationMenuItemView;
import com.tp.ads.f0_2;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.InnerNativeMgr;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.ui.views.InnerProgressView;
import com.tradplus.crosspro.network.nativead.CPNativeAd;
import com.tradplus.crosspro.ui.PlayerView;

import navigation.NavigationAdapter;
import navigation.NavigationPresenter;

import progress.ProgressViewListener;

import bottomsheet.CustomBottomSheetDialog;

public final class ClickHandler implements android.view.View.OnClickListener{
    public final int kind;
    public final Object target;

    /**
     * kind is not checked against the handled cases.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        float volume = 0f;
        boolean updateMenu = true;

        // Kinds 0 to 8 each expect their own target type, and every other value falls through to
        // the player branch, so a kind that does not match its target throws ClassCastException on
        // click.
        switch(kind) {
        case 0:
            ((EqualizerDialog)this.target).dismiss();
            break;
        case 1:
            CustomBottomSheetDialog customBottomSheetDialog = (CustomBottomSheetDialog)this.target;
            // Nothing happens unless the sheet is cancelable and showing. The theme's
            // windowCloseOnTouchOutside attribute is read only on the first such click and
            // defaults to true when unset; later clicks reuse the cached flag.
            if (customBottomSheetDialog.cancelable && customBottomSheetDialog.isShowing()) {
                if (!customBottomSheetDialog.touchOutsideChecked) {
                    TypedArray attributes = customBottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                    customBottomSheetDialog.cancelOnTouchOutside = attributes.getBoolean(0, true);
                    // A TypedArray must be recycled once it has been read, so it is released
                    // before the flag is marked as checked.
                    attributes.recycle();
                    customBottomSheetDialog.touchOutsideChecked = true;
                }

                if (customBottomSheetDialog.cancelOnTouchOutside) {
                    customBottomSheetDialog.cancel();
                }
            }
            break;
        case 2:
            n_2 toggle = (n_2)this.target;
            int mode = toggle.e;
            // Calls d(1) when e is 2 and d(2) when e is 1; any other value of e leaves the target
            // untouched.
            if (mode == 2) {
                toggle.d(1);
            } else if (mode == 1) {
                toggle.d(2);
            }
            break;
        case 3:
            NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView)view;
            NavigationPresenter navigationPresenter = (NavigationPresenter)this.target;
            NavigationAdapter adapter = navigationPresenter.adapter;
            // The adapter's updating flag stays set for the whole item action and is cleared
            // afterwards, including when no item gets selected.
            if (adapter != null) {
                adapter.updating = true;
            }

            MenuItemImpl menuItemImpl = navigationMenuItemView.getItemData();
            boolean performed = navigationPresenter.menu.performItemAction(menuItemImpl, navigationPresenter, 0);
            // Selection and the menu view refresh happen only for a checkable item whose action
            // performItemAction reports as performed; otherwise updateMenu is cleared and the view
            // is left as it is.
            if (menuItemImpl != null && menuItemImpl.isCheckable() && performed) {
                navigationPresenter.adapter.selectItem(menuItemImpl);
            } else {
                updateMenu = false;
            }

            NavigationAdapter currentAdapter = navigationPresenter.adapter;
            if (currentAdapter != null) {
                currentAdapter.updating = false;
            }

            if (updateMenu) {
                navigationPresenter.updateMenuView(false);
            }
            break;
            
        case 4:
            f0_2 adController = (f0_2)this.target;
            // The close is sent before the listener hears onAdClosed. The listener call is skipped
            // when none is set.
            adController.k.sendCloseAd(0.0F, 0.0F);
            TPInnerAdListener listener = adController.j;
            if (listener != null) {
                listener.onAdClosed();
            }
            break;
        case 5:
            InnerNativeMgr nativeMgr = (InnerNativeMgr)this.target;
            nativeMgr.h(view.getContext(), com.tp.adx.sdk.util.JumpUtils.getJumpPrivacyUrl(view.getContext()), "", nativeMgr.b);
            break;
        case 6:
            ViewGroup container = ((InnerSplashMgr)this.target).y;
            // Runs only when the container y exists and the static check j accepts it. A view
            // tagged with the privacy tag string opens the privacy jump URL, and any other view
            // goes to g. Exceptions are dropped, so a failure leaves the click without effect.
            if (container != null && InnerSplashMgr.j(container)) {
                try {
                    Object tag = view.getTag();
                    if (tag instanceof String && "tp_inner_privacy_tag".equals(String.valueOf(tag))) {
                        ((InnerSplashMgr)this.target).i(view.getContext(), com.tp.adx.sdk.util.JumpUtils.getJumpPrivacyUrl(view.getContext()), "", ((InnerSplashMgr)this.target).b);
                    } else {
                        InnerSplashMgr.g((InnerSplashMgr)this.target, view.getContext());
                    }
                } catch (Exception ignored) {
                }
            }
            break;

        case 7:
            ProgressViewListener progressListener = ((InnerProgressView)this.target).b;
            if (progressListener != null) {
                progressListener.onEvent("background");
            }
            break;

        case 8:
            // Exceptions from adClicked are caught here and not passed on to the view system.
            try {
                ((CPNativeAd)this.target).adClicked();
            } catch (Exception ignored) {
            }
            break;
        default:
            // Mute clicks are ignored once playback has completed. The button background switches
            // even without a media player, but the volume is set only when one exists: 0 when
            // muted and 1.0 when unmuted, on both channels. The early breaks leave the switch
            // before setVolume.
            PlayerView mVideoPlayer = (PlayerView)this.target;
            if (!mVideoPlayer.mIsVideoPlayCompletion) {
                mVideoPlayer.mIsMute = !mVideoPlayer.mIsMute;
                if (mVideoPlayer.mIsMute) {
                    mVideoPlayer.mMuteBtn.setBackgroundResource(mVideoPlayer.mMuteResId);
                    if (mVideoPlayer.mMediaPlayer == null) {
                        break;
                    }
                } else {
                    mVideoPlayer.mMuteBtn.setBackgroundResource(mVideoPlayer.mNoMuteResId);
                    if (mVideoPlayer.mMediaPlayer == null) {
                        break;
                    }

                    volume = 1.0F;
                }
                mVideoPlayer.mMediaPlayer.setVolume(volume, volume);
            }
      }

   }
}
