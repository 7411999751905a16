// Stand-in for an obfuscated helper (e.y_2) that DispatchLambda kind 16 calls on its target; plain.
package e;

public final class y_2 {
    private y_2() {
    }

    public static void c(Object value) {
    }
}
