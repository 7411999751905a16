package app.playback;

import android.view.View;

import androidx.media3.ui.PlayerView;

import app.ui.SystemBars;

import com.tallelio.xplayer.exo.PlayerActivity2;

public final class ControllerVisibilityHandler implements PlayerView.ControllerVisibilityListener {
    public final PlayerActivity2 activity;

    public ControllerVisibilityHandler(PlayerActivity2 playerActivity2) {
        this.activity = playerActivity2;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        PlayerActivity2 activity = this.activity;
        // System bars are shown only when the controller becomes VISIBLE and
        // controlsLocked is false; every other state hides them.
        SystemBars.setVisible(activity, visibility == View.VISIBLE && !activity.controlsLocked);
    }
}
