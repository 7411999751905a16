package jb;

/** Stand-in for kotlin-reflect's JVM primitive type enum, with the constant this code uses. */
public enum c {
    BOOLEAN
}
