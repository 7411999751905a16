// The player's start runnable, the app's own code under the library name its caller uses: once the items are set,
// seeks to the chosen item and position (the saved watch position when the player has none), prepares and plays.
package androidx.work.impl;

import androidx.media3.session.MediaController;

import app.storage.MmkvHolder;

import com.tallelio.xplayer.exo.PlayerActivity2;
import com.tallelio.xplayer.model.Video;
import com.tallelio.xplayer.player.VideoItem;

public final class StartPlaybackRunnable implements Runnable {
    private final boolean seekToChosen;
    private final MediaController controller;
    private final PlayerActivity2 activity;

    public StartPlaybackRunnable(boolean seekToChosen, MediaController controller, PlayerActivity2 activity) {
        this.seekToChosen = seekToChosen;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!controller.isConnected()) return;
        if (seekToChosen) {
            int index = activity.getCurrentIndex();
            if (index >= 0 && index < controller.getMediaItemCount()) {
                long position = activity.getSavedPosition();
                if (position <= 0L && index < activity.getVideoList().size()) {
                    Video video = activity.getVideoList().get(index);
                    Object saved = MmkvHolder.INSTANCE.get(video.getId());
                    if (saved instanceof VideoItem) position = ((VideoItem) saved).getWatchPosition();
                }
                controller.seekTo(index, Math.max(position, 0L));
            }
        }
        controller.prepare();
        controller.setPlayWhenReady(activity.getPlayWhenReady());
    }
}
