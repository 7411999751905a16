// Stand-in for a kotlinx-coroutines/ktor internal (obfuscated name) that PlayerActionCallback.invoke(Throwable) touches; plain, called members only.
package ec;

public class d_2 {
    public android.os.Handler a;
}
