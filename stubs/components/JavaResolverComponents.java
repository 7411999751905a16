// Stand-in for kotlin-reflect's JavaResolverComponents; only the members the folded-in code uses.
package components;

public class JavaResolverComponents {
    public Object sourceElementFactory;
}
