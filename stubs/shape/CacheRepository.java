// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy default (an obfuscated name): logs the throwable; only the members the folded-in code uses.
package shape;

public class CacheRepository implements app.executor.ExceptionHandler {
    public final int kind;

    public CacheRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public void handleException(Throwable t) {
        if (t != null) {
            android.util.Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
