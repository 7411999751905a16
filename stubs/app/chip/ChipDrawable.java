// Stand-in for Material's ChipDrawable internals (text and whether it is drawn); only the members the folded-in code uses.
package app.chip;

public class ChipDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public boolean shouldDrawText;
    public CharSequence text;
}
