package app.util;

/** Stand-in for kotlin-reflect's type-checker context under the name this code compares. */
public interface TypeContext {
}
