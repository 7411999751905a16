// Stand-in for Material's ShapeableDelegate; only the members the folded-in code uses.
package shape;

public class OutlineDelegate {
    public android.graphics.Path path = new android.graphics.Path();
}
