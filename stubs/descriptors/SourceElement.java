// Stand-in for kotlin-reflect's SourceElement; only the members the folded-in code uses.
package descriptors;

public class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();
}
