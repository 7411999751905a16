// Stand-in for kotlinx.coroutines' CompletedExceptionally under an obfuscated name; only the members the folded-in code uses.
package dc;

public class r_2 {
    public final Throwable a;

    public r_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
