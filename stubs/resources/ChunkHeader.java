// Stand-in for Material's ColorResourcesTableCreator.ResChunkHeader (type, header size, size; little-endian); only the members the folded-in code uses.
package resources;

import java.io.IOException;
import java.io.OutputStream;

public class ChunkHeader {
    public final short type;
    public final short headerSize;
    public final int size;

    public ChunkHeader(short type, short headerSize, int size) {
        this.type = type;
        this.headerSize = headerSize;
        this.size = size;
    }

    public void writeTo(OutputStream out) throws IOException {
        out.write(new byte[] {(byte) type, (byte) (type >> 8), (byte) headerSize, (byte) (headerSize >> 8),
            (byte) size, (byte) (size >> 8), (byte) (size >> 16), (byte) (size >> 24)});
    }
}
