// Stand-in for an obfuscated static holder merged from several libraries (not Glide's API); only the members the folded-in code uses.
package com.bumptech.glide;

public final class c {
    /** kotlin-reflect: a simple type made from a classifier and arguments; none here. */
    public static Object k0(Object classifier, java.util.List<?> arguments, Object annotations, int mask) {
        return null;
    }

    /** Ktor: attaches a byte channel to its parent job; nothing to attach here. */
    public static void n(Object channel) {
    }
}
