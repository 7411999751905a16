// Stand-in for Material's ShapeableDelegateV22 (round-rect outline); only the members the folded-in code uses.
package shape;

public class RoundRectOutlineDelegate extends OutlineDelegate {
    public Object shape;
    public android.graphics.RectF bounds = new android.graphics.RectF();
    public float cornerRadius;
}
