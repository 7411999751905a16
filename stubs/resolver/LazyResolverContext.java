// Stand-in for kotlin-reflect's LazyJavaResolverContext; only the members the folded-in code uses.
package resolver;

public class LazyResolverContext {
    public Object storageManager;
    public Object components;
}
