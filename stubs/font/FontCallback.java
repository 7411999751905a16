// Stand-in for Material's TextAppearanceFontCallback; only the members the folded-in code uses.
package font;

public abstract class FontCallback {
    public abstract void onFontRetrieved(android.graphics.Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
