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
    /** kotlin-reflect: a simple type made from a classifier and arguments; none here. */
    public static Object k0(Object classifier, java.util.List<?> arguments, Object annotations, int mask) {
        return null;
    }

    /** Ktor: attaches a byte channel to its parent job; nothing to attach here. */
    public static void n(Object channel) {
    }

    /** CoroutineContext.Element.get: the element when the key is its own. */
    public static e9.f_2 D(e9.f_2 element, e9.g_2 key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: nothing left when the key is its own. */
    public static e9.h_2 c0(e9.f_2 element, e9.g_2 key) {
        return element.getKey().equals(key) ? null : element;
    }

    /** Ktor: the engine's suspend call; nothing to run here. */
    public static Object h(Object a, Object b, Object continuation) {
        return null;
    }
}
