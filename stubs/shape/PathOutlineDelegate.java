// Stand-in for Material's ShapeableDelegateV33 (path outline); only the members the folded-in code uses.
package shape;

public class PathOutlineDelegate extends OutlineDelegate {
}
