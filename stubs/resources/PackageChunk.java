// Stand-in for Material's ColorResourcesTableCreator.PackageChunk; only the members the folded-in code uses.
package resources;

import java.util.List;

public class PackageChunk {
    public final PackageInfo packageInfo;
    public final StringPool typeStrings = new StringPool(false, new String[0]);
    public final StringPool keyStrings = new StringPool(false, new String[0]);
    public final consent.response.ResponseCodec typeChunks;
    public final ChunkHeader header;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PackageChunk(PackageInfo packageInfo, List<ResourceEntry> entries) {
        this.packageInfo = packageInfo;
        this.typeChunks = new consent.response.ResponseCodec((List) entries);
        this.header = new ChunkHeader((short) 512, (short) 288, size());
    }

    /**
     * Unlike Material's size, this leaves out the type chunks, so here it is 288 + 28 + 28 = 344.
     */
    public int size() {
        return 288 + typeStrings.size + keyStrings.size;
    }
}
