// Stand-in for kotlin-reflect's ModuleDescriptor; only the members the folded-in code uses.
package descriptors;

public class ModuleDescriptor {
    public BuiltIns getBuiltIns() {
        return new BuiltIns();
    }

    public static class BuiltIns {
        public Object getBuiltInClassByFqName(name.FqName fqName) {
            return null;
        }
    }
}
