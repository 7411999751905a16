/*
 * When a dialog is dismissed, moves playback to the next media item, or finishes the player
 * activity if there is none. Without a controller it does nothing.
 */
package app.playback;

import android.content.DialogInterface;

import androidx.media3.session.MediaController;

import com.tallelio.xplayer.exo.PlayerActivity2;

public final class NextOnDismissListener implements DialogInterface.OnDismissListener {
    public final PlayerActivity2 activity;

    public NextOnDismissListener(PlayerActivity2 playerActivity2) {
        this.activity = playerActivity2;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PlayerActivity2 activity = this.activity;
        MediaController mediaController = activity.getController();
        if (mediaController != null) {
            if (mediaController.hasNextMediaItem()) {
                // Progress is saved before the seek, so it is stored for the item being left.
                activity.savePlaybackProgress();
                mediaController.seekToNextMediaItem();
                // The error left the player idle; it plays the next video only once prepared again.
                mediaController.prepare();
            } else {
                // Finishing happens only when a controller exists but has no next item.
                activity.finish();
            }
        }
    }
}
