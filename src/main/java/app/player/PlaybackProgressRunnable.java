/*
 * Drives the bottom player's position updates on the fragment's handler. Type 0 runs once: it
 * attaches the fragment's player listener, publishes the current position, syncs isBusy with
 * isPlaying and queues the first type 1 tick. A type 1 tick publishes the position and queues the
 * next one 100 ms later, for as long as the controller exists, the fragment is added and
 * PlayerStateSources.active is true.
 */
package app.player;

import androidx.media3.session.MediaController;

import com.tallelio.xplayer.fragment.BottomPlaybackFragment;

import checks.Assertions;

import app.playback.PlayerViewModel;

import state.PlayerStateSources;

public final class PlaybackProgressRunnable implements Runnable {
    public final int type;
    public final BottomPlaybackFragment listener;

    public PlaybackProgressRunnable(BottomPlaybackFragment listener, int listenerType) {
        this.type = listenerType;
        this.listener = listener;
    }

    @Override
    public final void run() {
        MediaController browser;
        switch (this.type) {
            case 0:
                BottomPlaybackFragment fragment = this.listener;
                Assertions.requireNonNullParameter(fragment, "this$0");
                browser = fragment.getBrowser();
                // With no controller yet, nothing is attached and no tick is queued.
                if (browser != null) {
                    browser.addListener(fragment.playerListener);
                    PlayerStateSources.position.update(browser.getCurrentPosition());
                    ((PlayerViewModel) fragment.viewModel.getValue()).isBusy.update(browser.isPlaying());
                    fragment.handler.postDelayed(new PlaybackProgressRunnable(fragment, 1), 100L);
                    return;
                }
                break;
            default:
                BottomPlaybackFragment fragment3 = this.listener;
                Assertions.requireNonNullParameter(fragment3, "this$0");
                browser = fragment3.getBrowser();
                if (browser != null && fragment3.isAdded()) {
                    if (PlayerStateSources.active) {
                        PlayerStateSources.position.update(browser.getCurrentPosition());
                        // Each tick posts a fresh runnable rather than reposting itself; when any
                        // check fails nothing is posted and the chain ends.
                        fragment3.handler.postDelayed(new PlaybackProgressRunnable(fragment3, 1), 100);
                    }
                }
                break;
        }
    }
}
