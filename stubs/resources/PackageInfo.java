// Stand-in for Material's ColorResourcesTableCreator.PackageInfo; only the members the folded-in code uses.
package resources;

public class PackageInfo {
    public final int id;
    public final String name;

    public PackageInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
