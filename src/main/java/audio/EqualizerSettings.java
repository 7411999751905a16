package audio;

import java.util.Arrays;

/**
 * The equalizer settings both equalizer screens share while the app runs: the band positions, the
 * preset, the bass-boost/virtualizer strength and whether the effects are on. state mirrors the
 * last applied levels and strength.
 */
public final class EqualizerSettings {
    private EqualizerSettings() {
    }

    /** Band levels as set by the band seek bars (millibels), one per band index. */
    public static int[] savedLevels = new int[0];
    /** Selected preset; 0 is "Custom" (the bands as set by hand). */
    public static int preset = 0;
    /** Bass-boost / virtualizer strength, 0..1000. */
    public static short strength = 0;
    public static boolean equalizerEnabled = false;
    public static final State state = new State();

    /** Makes the level arrays hold at least bandCount bands, keeping what was there. */
    public static void ensureBands(int bandCount) {
        if (savedLevels.length < bandCount) savedLevels = Arrays.copyOf(savedLevels, bandCount);
        if (state.levels.length < bandCount) state.levels = Arrays.copyOf(state.levels, bandCount);
    }

    public static final class State {
        public int[] levels = new int[0];
        public short strength = 0;
    }
}
