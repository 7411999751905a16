// Stand-in for an obfuscated kotlin-reflect internal (PrimitiveType); only the members the folded-in code uses.
package aa;

public enum n_2 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
