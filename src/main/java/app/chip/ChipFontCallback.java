/*
 * Reacts to asynchronous font loading for two kinds of target, chosen by type. For type 0 the
 * target is a Chip: once the font arrives its text is set again and it is relaid out and redrawn.
 * For any other type the target is a TextWidthHelper: its width is marked dirty and its
 * TextSizeListener, if delegateRef still returns one, is told the text size changed.
 */
package app.chip;

import android.graphics.Typeface;

import app.chip.Chip;

import font.FontCallback;

import text.TextSizeListener;
import text.TextWidthHelper;

public final class ChipFontCallback extends FontCallback {

    public final int type;
    // a Chip for type 0, otherwise a TextWidthHelper
    public final Object chip;

    public ChipFontCallback(Object chip, int type) {
        super();
        this.type = type;
        this.chip = chip;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // A failed load leaves a Chip untouched but still marks a helper's width dirty and
        // notifies its listener, just like a successful non-fallback load.
        switch (type) {
            case 0:
                break;
            default:
                TextWidthHelper helper = (TextWidthHelper) this.chip;
                helper.widthDirty = true;
                TextSizeListener listener = (TextSizeListener) helper.delegateRef.get();
                if (listener != null) {
                    listener.onTextSizeChange();
                }
                return;
        }
    }

    @Override
    public void onFontRetrieved(Typeface tf, boolean isFallback) {
        switch (type) {
            case 0:
                Chip chip1 = (Chip) chip;
                ChipDrawable chipDrawable1 = chip1.chipDrawable;
                // The drawable's text is used when shouldDrawText is true; otherwise the chip's
                // current text is set again.
                chip1.setText(chipDrawable1.shouldDrawText ? chipDrawable1.text : chip1.getText());
                chip1.requestLayout();
                chip1.invalidate();
                break;
            default:
                // A fallback typeface leaves the helper's width as it is; only the requested font
                // marks it dirty.
                if (!isFallback) {
                    TextWidthHelper helper = (TextWidthHelper) this.chip;
                    helper.widthDirty = true;
                    TextSizeListener listener = (TextSizeListener) helper.delegateRef.get();
                    if (listener != null) {
                        listener.onTextSizeChange();
                    }
                }
                break;
        }
    }
}
