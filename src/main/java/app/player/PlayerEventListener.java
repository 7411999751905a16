/*
 * Keeps the bottom player's shared state in step with player callbacks. A media item change
 * publishes the controller's current item index. A change in playing state updates isBusy and, on
 * start, queues a PlaybackProgressRunnable tick on the fragment's handler. Every other callback
 * only passes its arguments, together with this listener, on to a static method of f_2.
 */
package app.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.session.MediaController;

import com.tallelio.xplayer.fragment.BottomPlaybackFragment;

import java.util.List;

import checks.Assertions;

import state.PlayerStateSources;

public final class PlayerEventListener implements Player.Listener {
    public final BottomPlaybackFragment fragment;

    public PlayerEventListener(BottomPlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Assertions.requireNonNullParameter(player, "player");
        Assertions.requireNonNullParameter(events, "events");
        // Events arrive in batches, so contains checks whether a transition is among them. The
        // index is read from the fragment's controller, not from the player argument, and nothing
        // is published when that controller is null.
        if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
            MediaController browser = this.fragment.getBrowser();
            if (browser == null) return;
            int currentMediaItemIndex = browser.getCurrentMediaItemIndex();
            PlayerStateSources.currentIndex.update(currentMediaItemIndex);
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        // Only rejects a null timeline; timeline changes update no state here.
        Assertions.requireNonNullParameter(timeline, "timeline");
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        androidx.media3.common.f_2.j(this, isPlaying);
        // Only a start schedules a tick; stopping posts nothing, and ticks already queued end by
        // their own checks.
        // The play/pause icon follows the player, also when playback stops by itself.
        ((app.playback.PlayerViewModel) this.fragment.viewModel.getValue()).isBusy.setValue(isPlaying);
        if (isPlaying) {
            BottomPlaybackFragment bottomPlaybackFragment = this.fragment;
            bottomPlaybackFragment.handler.postDelayed(new PlaybackProgressRunnable(bottomPlaybackFragment, 1), 100L);
        }
    }



    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        androidx.media3.common.f_2.a(this, audioAttributes);
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        androidx.media3.common.f_2.b(this, audioSessionId);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
        androidx.media3.common.f_2.c(this, commands);
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        androidx.media3.common.f_2.d(this, cueGroup);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        androidx.media3.common.f_2.f(this, deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        androidx.media3.common.f_2.g(this, volume, muted);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        androidx.media3.common.f_2.i(this, isLoading);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Both onLoadingChanged and onIsLoadingChanged are overridden, and each forwards to a
        // different f_2 method.
        androidx.media3.common.f_2.k(this, isLoading);
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        androidx.media3.common.f_2.l(this, maxSeekToPreviousPositionMs);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The index update for an item change happens in onEvents, not here; this override only
        // forwards.
        androidx.media3.common.f_2.m(this, mediaItem, reason);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        androidx.media3.common.f_2.n(this, mediaMetadata);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        androidx.media3.common.f_2.o(this, metadata);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        androidx.media3.common.f_2.p(this, playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        androidx.media3.common.f_2.q(this, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Playback state changes update no shared state here; isBusy follows onIsPlayingChanged
        // instead.
        androidx.media3.common.f_2.r(this, playbackState);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        androidx.media3.common.f_2.s(this, playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(PlaybackException playbackException) {
        // A player error changes nothing in the shared state by itself; isBusy changes only if the
        // playing state also changes.
        androidx.media3.common.f_2.t(this, playbackException);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackException) {
        androidx.media3.common.f_2.u(this, playbackException);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // onPlayerStateChanged and onPlaybackStateChanged are both overridden, each forwarding to
        // its own f_2 method.
        androidx.media3.common.f_2.v(this, playWhenReady, playbackState);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        androidx.media3.common.f_2.w(this, mediaMetadata);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        androidx.media3.common.f_2.x(this, reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Both onPositionDiscontinuity overloads are overridden and forward to separate f_2
        // methods, so neither is left to the interface default.
        androidx.media3.common.f_2.y(this, oldPosition, newPosition, reason);
    }

    @Override
    public void onRenderedFirstFrame() {
        androidx.media3.common.f_2.z(this);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        androidx.media3.common.f_2.A(this, repeatMode);
    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        androidx.media3.common.f_2.B(this, seekBackIncrementMs);
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        androidx.media3.common.f_2.C(this, seekForwardIncrementMs);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        androidx.media3.common.f_2.D(this, shuffleModeEnabled);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        androidx.media3.common.f_2.E(this, skipSilenceEnabled);
    }

    @Override
    public void onCues(List<Cue> cues) {
        // Both onCues overloads are overridden, with the list form forwarding to a different f_2
        // method than the CueGroup form.
        androidx.media3.common.f_2.e(this, cues);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        androidx.media3.common.f_2.F(this, width, height);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        androidx.media3.common.f_2.H(this, trackSelectionParameters);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        androidx.media3.common.f_2.I(this, tracks);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        androidx.media3.common.f_2.J(this, videoSize);
    }

    @Override
    public void onVolumeChanged(float volume) {
        androidx.media3.common.f_2.K(this, volume);
    }


}
