package v8;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/** Stand-in for Ktor's charset helpers: b the empty buffer, e throws for a coding error, b(...) encodes into a chunk, a(...) flushes. */
public final class a_2 {
    public static final ByteBuffer b = ByteBuffer.allocate(0);

    private a_2() {
    }

    /**
     * Wraps every coding error in IllegalStateException, whereas Ktor's helper rethrows malformed
     * input as its own MalformedInputException.
     */
    public static void e(CoderResult result) {
        try {
            result.throwException();
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int b(CharsetEncoder encoder, CharSequence input, int from, int to, x8.b_2 chunk) {
        ByteBuffer out = chunk.a.duplicate();
        out.position(chunk.c_3);
        out.limit(chunk.e);
        CharBuffer in = CharBuffer.wrap(input, from, to);
        int start = in.position();
        CoderResult result = encoder.encode(in, out, false);
        if (result.isMalformed() || result.isUnmappable()) e(result);
        chunk.c_3 = out.position();
        return in.position() - start;
    }

    public static boolean a(CharsetEncoder encoder, x8.b_2 chunk) {
        ByteBuffer out = chunk.a.duplicate();
        out.position(chunk.c_3);
        out.limit(chunk.e);
        CoderResult result = encoder.encode(CharBuffer.allocate(0), out, true);
        if (!result.isOverflow()) result = encoder.flush(out);
        chunk.c_3 = out.position();
        return result.isUnderflow();
    }
}
