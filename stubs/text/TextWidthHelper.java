// Stand-in for Material's TextDrawableHelper internals; only the members the folded-in code uses.
package text;

public class TextWidthHelper {
    public boolean widthDirty;
    public java.lang.ref.WeakReference<Object> delegateRef = new java.lang.ref.WeakReference<>(null);
}
