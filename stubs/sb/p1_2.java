// Stand-in for an obfuscated kotlin-reflect internal (Variance); only the members the folded-in code uses.
package sb;

public enum p1_2 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
