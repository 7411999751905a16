// Stand-in for Material's ColorResourcesTableCreator.ColorResource (a resource entry); only the members the folded-in code uses.
package resources;

public class ResourceEntry {
    public final short id;

    public ResourceEntry(short id) {
        this.id = id;
    }
}
