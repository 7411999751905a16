// Stand-in for Glide's image-header EndOfFileException; only the members the app's merged listeners use.
package parsing;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
