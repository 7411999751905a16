/*
 * Tests whether a double holds an exact integer value. It compares how many significand bits lie
 * right of the binary point with the exponent.
 */
package app.math;

import com.google.common.base.Preconditions;

public abstract class MathUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    static final int EXPONENT_OFFSET = 1023;

    static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;

    public static boolean isInteger(double input) {
        // NaN and infinities have an exponent above Double.MAX_EXPONENT and are never integers
        if (Math.getExponent(input) <= Double.MAX_EXPONENT) {
            if (input == 0) {
                return true;
            }
            // an integer has no set significand bits below the binary point
            if (SIGNIFICAND_BITS - Long.numberOfTrailingZeros(significand(input)) <= Math.getExponent(input)) {
                return true;
            }
        }
        return false;
    }

    private static long significand(double d) {
        Preconditions.checkArgument(Math.getExponent(d) <= Double.MAX_EXPONENT, "not a normal value");
        long bits = Double.doubleToRawLongBits(d);
        long mantissa = bits & MathUtils.SIGNIFICAND_MASK;
        // Subnormal values shift the stored bits left one place, while normal values get the
        // implicit leading 1 restored as bit 52.
        return (Math.getExponent(d) == MathUtils.ZERO - EXPONENT_OFFSET) ? mantissa << 1 : mantissa | (SIGNIFICAND_MASK + 1);
    }

    private static final int SIGNIFICAND_BITS = 52;

}
