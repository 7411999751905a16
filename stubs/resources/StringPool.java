// Stand-in for Material's ColorResourcesTableCreator.StringPoolChunk (written empty here); only the members the folded-in code uses.
package resources;

import java.io.IOException;
import java.io.OutputStream;

public class StringPool {
    public final int size = 28;

    public StringPool(boolean utf8, String[] strings) {
    }

    public void writeTo(OutputStream out) throws IOException {
        new ChunkHeader((short) 1, (short) 28, size).writeTo(out);
        out.write(new byte[20]);
    }
}
