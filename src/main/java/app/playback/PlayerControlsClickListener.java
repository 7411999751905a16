/*
 * Routes clicks from the player's controls to one action each, chosen by the code given at
 * construction. The actions leave the player, step through the playlist, open the speed, zoom or
 * playlist dialogs, or unlock the controls. The step and dialog actions only work while
 * getController returns a controller and silently do nothing otherwise.
 */
package app.playback;

import android.os.Bundle;
import android.view.View;

import androidx.media3.session.MediaController;

import playlist.PlayListDialog;
import app.dialog.PlaybackSpeedSelectionDialog;
import options.ZoomMode;
import state.PlayerStateSources;
import app.ui.SystemBars;

import com.tallelio.xplayer.exo.PlayerActivity2;

import java.util.ArrayList;

/** Click handler shared by the player controls; {@code action} tells which control it serves. */
public final class PlayerControlsClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 have their own branches; any other value opens the playlist dialog.
     */
    public final int action;
    public final PlayerActivity2 activity;

    public PlayerControlsClickListener(PlayerActivity2 playerActivity2, int action) {
        this.action = action;
        this.activity = playerActivity2;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity2 activity = this.activity;
        switch (this.action) {
            case 0: {
                // Hand the playlist and current position over and leave the player.
                ArrayList list = activity.getVideoList();
                // The selected index is unboxed through Number, so a null value here throws
                // NullPointerException.
                int currentIndex = ((Number) activity.getViewModel().getSelectedIndex().getValue()).intValue();
                PlayerStateSources.active = true;
                PlayerStateSources.videos.post(list);
                PlayerStateSources.currentIndex.post(currentIndex);
                activity.finish();
                return;
            }
            case 1: {
                MediaController controller = activity.getController();
                if (controller != null) {
                    // Progress is saved before seeking, and even when there is no next item to
                    // move to.
                    activity.savePlaybackProgress();
                    if (controller.hasNextMediaItem()) {
                        controller.seekToNextMediaItem();
                    }
                }
                return;
            }
            case 2: {
                MediaController controller = activity.getController();
                if (controller != null) {
                    activity.savePlaybackProgress();
                    // This checks for a previous media item, so the branch never just restarts the
                    // current one.
                    if (controller.hasPreviousMediaItem()) {
                        controller.seekToPreviousMediaItem();
                    }
                }
                return;
            }
            case 3: {
                MediaController controller = activity.getController();
                if (controller != null) {
                    // The controller overlay is hidden first, and the dialog starts from the
                    // current speed; its callback gets the controller and activity with code 0.
                    activity.getBinding().playerView.hideController();
                    float speed = controller.getPlaybackParameters().speed;
                    new PlaybackSpeedSelectionDialog(speed, new PlayerActionCallback(controller, activity, 0))
                            .show(activity.getSupportFragmentManager(), "PlaybackSpeedSelectionDialog");
                }
                return;
            }
            case 4: {
                // Swap the lock overlay for the regular controls.
                View lockControls = activity.playerLockControls;
                if (lockControls == null) {
                    // If the view was never assigned, the branch ends in an exception, at the
                    // latest from throw null, which raises NullPointerException.
                    l9.a_2.U0("playerLockControls");
                    throw null;
                }
                // INVISIBLE, so the lock overlay keeps its layout space.
                lockControls.setVisibility(View.INVISIBLE);
                View unlockControls = activity.playerUnlockControls;
                if (unlockControls == null) {
                    l9.a_2.U0("playerUnlockControls");
                    throw null;
                }
                unlockControls.setVisibility(View.VISIBLE);
                // Clearing controlsLocked lets ControllerVisibilityHandler show the system bars
                // again on later controller visibility changes.
                activity.controlsLocked = false;
                SystemBars.setVisible(activity, true);
                return;
            }
            case 5: {
                // Cycle to the next mode, wrapping around after the last one.
                ZoomMode current = activity.getResizeMode();
                ZoomMode[] values = ZoomMode.values();
                // resizeMode must be non-null; with four modes, ordinal 3 wraps to 0.
                activity.applyResizeMode(values[(current.ordinal() + 1) % values.length], true);
                return;
            }
            case 6:
                // Unlike case 0, this leaves without saving progress or posting the playlist
                // state.
                activity.finish();
                return;
            default: {
                MediaController controller = activity.getController();
                if (controller != null) {
                    // Both handlers share the controller and are told apart by the codes 0 and 1.
                    PlayListDialog dialog = new PlayListDialog(
                            new TrackSelectionHandler(controller, 0), new TrackSelectionHandler(controller, 1));
                    Bundle bundle = new Bundle();
                    // The list travels in the fragment arguments under the key "data", so it
                    // survives re-creation of the dialog.
                    bundle.putParcelableArrayList("data", activity.getVideoList());
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "PlayListDialogFragment");
                }
                return;
            }
        }
    }
}
