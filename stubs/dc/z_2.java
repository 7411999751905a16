// Stand-in for a kotlinx-coroutines/ktor internal (obfuscated name) that PlayerActionCallback.invoke(Throwable) touches; plain, called members only.
package dc;

public final class z_2 {
    public static final Object e_3 = new Object();
}
