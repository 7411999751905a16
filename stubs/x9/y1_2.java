// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package x9;

public final class y1_2 {
    private y1_2() {}

    /** The Java class of a class descriptor, or null. */
    public static Class<?> j(Object descriptor) {
        return null;
    }
}
