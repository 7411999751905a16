/*
 * Handles the bottom player's buttons, with one action per type. Type 0 toggles play and pause, 1
 * stops and releases the controller and clears the shared player state, and 2 and 3 step to the
 * previous or next item. Any other type sends the session's activity intent. Every action first
 * fetches the fragment's controller and does nothing when it is null.
 */
package app.player;

import android.app.PendingIntent;
import android.view.View;

import androidx.media3.session.MediaController;

import com.tallelio.xplayer.fragment.BottomPlaybackFragment;

import checks.Assertions;

import kotlin.Lazy;

import app.playback.PlayerViewModel;

import state.PlayerStateSources;

public final class PlaybackClickListener implements View.OnClickListener {

    public final int type;
    public final BottomPlaybackFragment listener;

    public PlaybackClickListener(BottomPlaybackFragment listener, int listenerType) {
        this.type = listenerType;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        MediaController controller;
        switch (this.type) {
            case 0:
                BottomPlaybackFragment fragment = this.listener;
                Assertions.requireNonNullParameter(fragment, "this$0");
                controller = fragment.getBrowser();
                if (controller != null) {
                    Lazy lazy = fragment.viewModel;
                    ((PlayerViewModel) lazy.getValue()).isBusy.update(!((Boolean) ((PlayerViewModel) lazy.getValue()).isBusy.getValue()));
                    if (((Boolean) ((PlayerViewModel) lazy.getValue()).isBusy.getValue())) {
                        controller.play();
                    } else {
                        controller.pause();
                    }
                }
                break;
            case 1:
                BottomPlaybackFragment fragment1 = this.listener;
                Assertions.requireNonNullParameter(fragment1, "this$0");
                controller = fragment1.getBrowser();
                if (controller != null) {
                    // Playback is stopped before release. Clearing active makes the next queued
                    // PlaybackProgressRunnable tick stop rescheduling, and index -1 marks that no
                    // item is current.
                    controller.setPlayWhenReady(false);
                    controller.release();
                    PlayerStateSources.active = false;
                    PlayerStateSources.videos.update(null);
                    PlayerStateSources.currentIndex.update(-1);
                }
                break;
            case 2:
                BottomPlaybackFragment fragment2 = this.listener;
                Assertions.requireNonNullParameter(fragment2, "this$0");
                controller = fragment2.getBrowser();
                // The check makes a tap on the first item do nothing instead of seeking.
                if (controller != null && controller.hasPreviousMediaItem()) {
                    controller.seekToPreviousMediaItem();
                }
                break;
            case 3:
                BottomPlaybackFragment fragment3 = this.listener;
                Assertions.requireNonNullParameter(fragment3, "this$0");
                controller = fragment3.getBrowser();
                // Likewise, a tap on the last item does nothing.
                if (controller != null && controller.hasNextMediaItem()) {
                    controller.seekToNextMediaItem();
                }
                break;
            default:
                BottomPlaybackFragment fragment5 = this.listener;
                Assertions.requireNonNullParameter(fragment5, "this$0");
                controller = fragment5.getBrowser();
                if (controller != null) {
                    PendingIntent activity = controller.getSessionActivity();
                    if (activity != null) {
                        try {
                            activity.send();
                        } catch (PendingIntent.CanceledException e) {
                            // A cancelled intent is rethrown unchecked, so onClick needs no throws
                            // clause.
                            throw sneakyThrow(e);
                        }
                    }
                }
                break;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original exception propagates as is. The method never returns normally; its return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
