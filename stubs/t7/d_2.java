// Stand-in for a kotlinx-coroutines/ktor internal (obfuscated name) that PlayerActionCallback.invoke(Throwable) touches; plain, called members only.
package t7;

public class d_2 {
    public Job j;

    public interface Job {
        void k(Object cause);
    }
}
