// Stand-in for Glide's GlideExecutor thread body: runs the task and hands what it throws to the factory's handler; only the members the folded-in code uses.
package threading;

public class FactoryRunnable implements Runnable {
    public final app.executor.NamedThreadFactory factory;
    public final Runnable runnable;
    public final int kind;

    public FactoryRunnable(app.executor.NamedThreadFactory factory, Runnable runnable, int kind) {
        this.factory = factory;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            factory.exceptionHandler.handleException(t);
        }
    }
}
