// Stand-in for Glide's image-header Reader; only the members the app's merged listeners use.
package loaders;

import java.io.IOException;

public interface StreamReader {
    int readUnsignedShort() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    short readByte() throws IOException;

    long skip(long total) throws IOException;
}
