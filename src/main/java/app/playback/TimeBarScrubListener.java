/*
 * Pauses playback when scrubbing starts, seeks live through PlayerActivity2.applySeek while the
 * thumb moves, and resumes when scrubbing stops. The only state shared across the three callbacks
 * is the resumeAfterScrub flag on the activity.
 */
package app.playback;

import androidx.media3.session.MediaController;
import androidx.media3.ui.TimeBar;

import com.tallelio.xplayer.exo.PlayerActivity2;

public final class TimeBarScrubListener implements TimeBar.OnScrubListener {
    public final PlayerActivity2 activity;

    public TimeBarScrubListener(PlayerActivity2 playerActivity2) {
        this.activity = playerActivity2;
    }

    @Override
    public final void onScrubStart(TimeBar timeBar, long position) {
        l9.a_2.s(timeBar, "timeBar");
        PlayerActivity2 playerActivity2 = this.activity;
        MediaController mediaController = playerActivity2.getController();
        if (mediaController == null) {
            return;
        }
        // Playback is paused only if it was playing, and resumeAfterScrub records that it should
        // resume when scrubbing stops.
        if (mediaController.isPlaying()) {
            playerActivity2.resumeAfterScrub = true;
            mediaController.pause();
        }
        // The position from before scrubbing is recorded before the first seek overwrites it.
        playerActivity2.seekPending = true;
        playerActivity2.lastSeekPosition = mediaController.getCurrentPosition();
        PlayerActivity2.applySeek(playerActivity2, position);
    }

    @Override
    public final void onScrubMove(TimeBar timeBar, long position) {
        l9.a_2.s(timeBar, "timeBar");
        // Every move seeks; this does not check whether a controller exists.
        PlayerActivity2.applySeek(this.activity, position);
    }

    @Override
    public final void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        l9.a_2.s(timeBar, "timeBar");
        MediaController mediaController = this.activity.getController();
        if (mediaController != null && this.activity.resumeAfterScrub) {
            mediaController.play();
            this.activity.resumeAfterScrub = false;
        }
    }
}
