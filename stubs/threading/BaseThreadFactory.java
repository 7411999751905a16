// Stand-in for Glide's DefaultThreadFactory; only the members the folded-in code uses.
package threading;

public class BaseThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
