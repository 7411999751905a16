package com.bumptech.glide;

import androidx.media3.common.Player;

import options.RepeatMode;

/**
 * App helper kept under the name its callers use (not Glide API; a merged holder in the first
 * commit). Only the members callers use.
 */
public final class c {
    private c() {
    }

    /** Applies a repeat mode to the player: its repeat setting and whether it shuffles. */
    public static void j(RepeatMode mode, Player player) {
        player.setShuffleModeEnabled(mode.getShuffle());
        player.setRepeatMode(mode.getRepeatMode());
    }
}
