// Stand-in for a kotlinx-coroutines/ktor internal (obfuscated name) that PlayerActionCallback.invoke(Throwable) touches; plain, called members only.
package t7;

public class d_2 {
    public Job j;

    public interface Job {
        void k(Object cause);
    }

    /** The client's attributes, its config and its coroutine context. */
    public o8.b_2 i = new o8.b_2();
    public e_2 k = new e_2();
    public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
