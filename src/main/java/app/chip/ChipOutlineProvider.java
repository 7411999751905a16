/*
 * Supplies a view's outline from one of three sources chosen by type: a Chip's drawable for 0, a
 * RoundRectOutlineDelegate's bounds and corner radius for 1, or a PathOutlineDelegate's path for
 * any other type. When the source has nothing usable the outline is left unchanged, except that a
 * Chip with no drawable gets alpha 0.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.chip.Chip;

import shape.OutlineDelegate;
import shape.PathOutlineDelegate;
import shape.RoundRectOutlineDelegate;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Object chip;
    public final int type;

    public ChipOutlineProvider(Object chip, int type) {
        super();
        this.type = type;
        this.chip = chip;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (type) {
            case 0:
                Chip chip1 = (Chip) chip;
                ChipDrawable chipDrawable = chip1.chipDrawable;
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                } else {
                    outline.setAlpha(0);
                }
                break;
            case 1:
                RoundRectOutlineDelegate roundRect = (RoundRectOutlineDelegate) chip;
                if (roundRect.shape != null && !roundRect.bounds.isEmpty()) {
                    // The float bounds are truncated toward zero by the int casts, so a left edge
                    // of 10.7 becomes 10.
                    outline.setRoundRect((int) roundRect.bounds.left, (int) roundRect.bounds.top, (int) roundRect.bounds.right, (int) roundRect.bounds.bottom, roundRect.cornerRadius);
                    return;
                }
                break;
            default:
                OutlineDelegate delegate = (PathOutlineDelegate) chip;
                // An empty path sets nothing, leaving the outline as the caller passed it.
                if (!delegate.path.isEmpty()) {
                    outline.setPath(delegate.path);
                    return;
                }
                break;
        }

    }
}
