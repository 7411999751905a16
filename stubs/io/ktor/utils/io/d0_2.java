// Stand-in for an obfuscated Ktor ByteChannel; only the members the folded-in code uses.
package io.ktor.utils.io;

public class d0_2 extends e0_2 {
    public d0_2(boolean autoFlush) {
    }

    /** cancel(cause). */
    public boolean m(Throwable cause) {
        return b(cause);
    }

    /** write(min, block): runs the block on the channel. */
    public static Object i0(d0_2 channel, int min, kotlin.jvm.functions.Function1<Object, Object> block) {
        return block.invoke(channel);
    }
}
