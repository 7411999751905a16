/*
 * A long press opens the zoom options dialog, which gets a PlayerActionHandler built from the
 * activity and code 4.
 */
package app.playback;

import android.view.View;

import playlist.ZoomDialog;

import com.tallelio.xplayer.exo.PlayerActivity2;

public final class VideoZoomLongClickListener implements View.OnLongClickListener {
    public final PlayerActivity2 activity;

    public VideoZoomLongClickListener(PlayerActivity2 playerActivity2) {
        this.activity = playerActivity2;
    }

    @Override
    public final boolean onLongClick(View v) {
        PlayerActivity2 activity = this.activity;
        new ZoomDialog(new PlayerActionHandler(activity, 4))
                .show(activity.getSupportFragmentManager(), "VideoZoomOptionsDialog");
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
