// Stand-in for an obfuscated Ktor ByteChannel; only the members the folded-in code uses.
package io.ktor.utils.io;

public class d0_2 {
    public d0_2(boolean autoFlush) {
    }
}
