/*
 * One Mapper serves four Bundle conversions of track selection state, picked by the kind fixed at
 * construction; apply casts its input to the type that kind expects, so an input of another type
 * throws ClassCastException.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

import function.Mapper;

public final class SelectionBundleMapper implements Mapper {
    /**
     * Fixed per instance; negative values also fall to the default branch and restore a
     * SelectionOverride.
     */
    public final int kind;

    public SelectionBundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        // Kinds 0 and 1 convert to a Bundle and 2 restores from one. Any value above 2 restores a
        // SelectionOverride.
        switch (kind) {
            case 0:
                return ((TrackGroupArray) input).toBundle();
            case 1:
                return ((DefaultTrackSelector.SelectionOverride) input).toBundle();
            case 2:
                return TrackGroupArray.fromBundle((Bundle) input);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) input);
        }
    }
}
