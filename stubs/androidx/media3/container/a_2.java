// Stand-in for a string helper under an obfuscated media3 name; only the members the folded-in code uses.
package androidx.media3.container;

public final class a_2 {
    public static String k(String prefix, StringBuilder rest) {
        return prefix + rest;
    }
}
