// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate; only the members the folded-in code uses.
package text;

public interface TextSizeListener {
    void onTextSizeChange();
}
