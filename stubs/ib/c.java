package ib;

/** Stand-in for kotlin-reflect's JVM signature helper: c(descriptor) is its signature. */
public final class c {
    private c() {
    }

    public static String c(da.d_2 descriptor) {
        return descriptor.name;
    }
    public static bb.b_2 f(Object owner) {
        return null;
    }
}
