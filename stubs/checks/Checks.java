// Stand-in for Guava's Preconditions; hands on to Guava; only the members the folded-in code uses.
package checks;

public final class Checks {
    public static void checkArgument(boolean expression, String message) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }
}
