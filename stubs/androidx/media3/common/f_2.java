// Stand-in for media3's desugared Player.Listener default-method bodies (androidx.media3.common.f_2): each does nothing, as the defaults do.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static void a(Object listener, AudioAttributes audioAttributes) { }
    public static void b(Object listener, int audioSessionId) { }
    public static void c(Object listener, Player.Commands commands) { }
    public static void d(Object listener, CueGroup cueGroup) { }
    public static void e(Object listener, List<?> cues) { }
    public static void f(Object listener, DeviceInfo deviceInfo) { }
    public static void g(Object listener, int volume, boolean muted) { }
    public static void h(Object listener, Player player, Player.Events events) { }
    public static void i(Object listener, boolean isLoading) { }
    public static void j(Object listener, boolean isPlaying) { }
    public static void k(Object listener, boolean isLoading) { }
    public static void l(Object listener, long maxSeekToPreviousPositionMs) { }
    public static void m(Object listener, MediaItem mediaItem, int reason) { }
    public static void n(Object listener, MediaMetadata mediaMetadata) { }
    public static void o(Object listener, Metadata metadata) { }
    public static void p(Object listener, boolean playWhenReady, int reason) { }
    public static void q(Object listener, PlaybackParameters playbackParameters) { }
    public static void r(Object listener, int playbackState) { }
    public static void s(Object listener, int reason) { }
    public static void t(Object listener, PlaybackException error) { }
    public static void u(Object listener, PlaybackException error) { }
    public static void v(Object listener, boolean playWhenReady, int playbackState) { }
    public static void w(Object listener, MediaMetadata mediaMetadata) { }
    public static void x(Object listener, int reason) { }
    public static void y(Object listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }
    public static void z(Object listener) { }
    public static void A(Object listener, int repeatMode) { }
    public static void B(Object listener, long seekBackIncrementMs) { }
    public static void C(Object listener, long seekForwardIncrementMs) { }
    public static void D(Object listener, boolean shuffleModeEnabled) { }
    public static void E(Object listener, boolean skipSilenceEnabled) { }
    public static void F(Object listener, int width, int height) { }
    public static void G(Object listener, Timeline timeline, int reason) { }
    public static void H(Object listener, TrackSelectionParameters parameters) { }
    public static void I(Object listener, Tracks tracks) { }
    public static void J(Object listener, VideoSize videoSize) { }
    public static void K(Object listener, float volume) { }
}
