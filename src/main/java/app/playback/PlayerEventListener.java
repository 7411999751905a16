/*
 * Reacts to Media3 player events for one PlayerActivity2. Most callbacks only forward their
 * arguments to f_2, and a few also change the activity's state and views. An audio session change
 * replaces the loudness enhancer. A play/pause toggle sets keep-screen-on and refreshes the
 * picture-in-picture actions. Reaching READY flags a pending seek, ending saves progress, and an
 * error shows a dialog. The first frame hides the buffering spinner, a size change reapplies
 * best-fit zoom, and a position jump copies the controller's item index into the view model. All
 * shared state lives on the activity.
 */
package app.playback;

import android.content.pm.PackageManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;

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
import androidx.media3.common.f_2;
import androidx.media3.common.text.CueGroup;
import androidx.media3.session.MediaController;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.R;

import com.tallelio.xplayer.exo.PlayerActivity2;

import java.util.List;

import options.ZoomMode;

public final class PlayerEventListener implements Player.Listener {
    /**
     * The activity whose fields and views every custom handler changes; it is set once in the
     * constructor.
     */
    public final PlayerActivity2 activity;

    public PlayerEventListener(PlayerActivity2 playerActivity2) {
        this.activity = playerActivity2;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        f_2.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        f_2.b(this, audioSessionId);
        PlayerActivity2 playerActivity2 = this.activity;
        // The old enhancer is tied to the previous session id, so it is released before a new one
        // is built for the new session.
        AudioEffect loudnessEnhancer = playerActivity2.loudnessEnhancer;
        if (loudnessEnhancer != null) {
            loudnessEnhancer.release();
        }
        // Attach a new loudness enhancer to the new audio session
        try {
            playerActivity2.loudnessEnhancer = new LoudnessEnhancer(audioSessionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        f_2.c(this, commands);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(CueGroup cueGroup) {
        f_2.d(this, cueGroup);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        f_2.f(this, deviceInfo);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        f_2.g(this, volume, muted);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
        f_2.h(this, player, events);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean isLoading) {
        f_2.i(this, isLoading);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerActivity2 playerActivity2 = this.activity;
        // Keep-screen-on follows the playing flag, so the display can sleep while playback is
        // paused.
        playerActivity2.getBinding().playerView.setKeepScreenOn(isPlaying);
        boolean hasPip = false;
        // Picture-in-picture needs API 26 (O) and the device feature. If either is missing, the
        // PiP actions are left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && playerActivity2.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            hasPip = true;
        }
        if (hasPip) {
            // Show pause while playing and play while paused
            int description;
            int icon;
            // action starts at 1 for the play button. While playing it becomes 2 with the pause
            // icon, so isPlaying=true passes (ic_pause_24dp, pause description, 2, 2). The same
            // action value fills both of the last two parameters.
            int action = 1;
            if (isPlaying) {
                description = R.string.exo_controls_pause_description;
                icon = video.xplayer.xvideo.videoplayer.R.drawable.ic_pause_24dp;
                action = 2;
            } else {
                description = R.string.exo_controls_play_description;
                icon = video.xplayer.xvideo.videoplayer.R.drawable.ic_play_arrow_24dp;
            }
            playerActivity2.updatePipActions(icon, description, action, action);
        }
        // Forwarding runs only after the activity has been updated.
        f_2.j(this, isPlaying);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onLoadingChanged(boolean isLoading) {
        f_2.k(this, isLoading);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        f_2.l(this, maxSeekToPreviousPositionMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        f_2.m(this, mediaItem, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        f_2.n(this, mediaMetadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMetadata(Metadata metadata) {
        f_2.o(this, metadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        f_2.p(this, playWhenReady, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        f_2.q(this, playbackParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // Any state other than the four Media3 states only reaches f_2.
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState != Player.STATE_BUFFERING) {
                PlayerActivity2 playerActivity2 = this.activity;
                // Only READY and ENDED change activity state. IDLE and BUFFERING reach only the
                // uc.a_2.a call.
                if (playbackState != Player.STATE_READY) {
                    if (playbackState == Player.STATE_ENDED) {
                        uc.a_2.a(new Object[0]);
                        // ENDED is the only state in which this listener saves progress.
                        playerActivity2.savePlaybackProgress();
                    }
                } else {
                    uc.a_2.a(new Object[0]);
                    // Every transition to READY sets both flags to true. Nothing in this listener
                    // clears them, so resetting them is up to the activity.
                    playerActivity2.seekPending = true;
                    playerActivity2.isSeeking = true;
                }
            } else {
                uc.a_2.a(new Object[0]);
            }
        } else {
            uc.a_2.a(new Object[0]);
        }
        // Reached for every state value, including ones that match no branch.
        f_2.r(this, playbackState);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        f_2.s(this, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        uc.a_2.b();
        PlayerActivity2 playerActivity2 = this.activity;
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(playerActivity2, 0).setTitle(playerActivity2.getString(video.xplayer.xvideo.videoplayer.R.string.error_playing_video));
        String message = playbackException.getMessage();
        // A null exception message falls back to the localized unknown_error string, so the dialog
        // still has body text.
        if (message == null) {
            message = playerActivity2.getString(video.xplayer.xvideo.videoplayer.R.string.unknown_error);
        }
        // Any dismissal, including the automatic one after the OK button, runs
        // NextOnDismissListener with the activity. The error is forwarded only after the dialog is
        // shown.
        builder.setMessage(message).setPositiveButton("OK", new DismissClickListener()).setOnDismissListener(new NextOnDismissListener(playerActivity2)).create().show();
        f_2.t(this, playbackException);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        f_2.u(this, playbackException);
    }

    /**
     * Older combined callback; it is only forwarded, and the state logic lives in
     * onPlaybackStateChanged.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        f_2.v(this, playWhenReady, playbackState);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        f_2.w(this, mediaMetadata);
    }

    /**
     * The single-argument form only forwards. Updating the selected index happens in the
     * three-argument overload.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int reason) {
        f_2.x(this, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        PlayerActivity2 playerActivity2 = this.activity;
        // The buffering spinner stays hidden once the first frame is drawn.
        playerActivity2.firstFrameRendered = true;
        playerActivity2.getBinding().playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
        f_2.z(this);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int repeatMode) {
        f_2.A(this, repeatMode);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        f_2.B(this, seekBackIncrementMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        f_2.C(this, seekForwardIncrementMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        f_2.D(this, shuffleModeEnabled);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        f_2.E(this, skipSilenceEnabled);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
        f_2.F(this, width, height);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int reason) {
        f_2.G(this, timeline, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        f_2.H(this, trackSelectionParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
        f_2.I(this, tracks);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlayerActivity2 playerActivity2 = this.activity;
        // The size is stored on the activity before the resize call. Every size change resets zoom
        // to BEST_FIT with false as the second argument.
        playerActivity2.videoSize = videoSize;
        playerActivity2.applyResizeMode(ZoomMode.BEST_FIT, false);
        f_2.J(this, videoSize);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVolumeChanged(float volume) {
        f_2.K(this, volume);
    }

    /**
     * List-based cue callback, forwarded apart from the CueGroup variant.
     */
    @Override
    public final void onCues(List cues) {
        f_2.e(this, cues);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Unlike most custom handlers here, this one forwards first and then updates the activity.
        f_2.y(this, oldPosition, newPosition, reason);
        PlayerActivity2 playerActivity2 = this.activity;
        MediaController controller = playerActivity2.getController();
        // With no controller there is no current index to read, so the view model keeps its
        // previous selection.
        if (controller == null) {
            return;
        }
        // Publishing the controller's current item index keeps the selected index in step with the
        // item playing after a transition or seek.
        playerActivity2.getViewModel().getSelectedIndex().setValue(controller.getCurrentMediaItemIndex());
    }
}
