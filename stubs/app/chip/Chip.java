// Stand-in for the Material Chip internals the folded chip code reads (its internal checked listener and chip drawable); a Chip; only the members the folded-in code uses.
package app.chip;

import android.content.Context;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    public ChipDrawable chipDrawable;

    public Chip(Context context) {
        super(context);
    }
}
