// Stand-in for Crashlytics' Utils (its shared executor); only the members the folded-in code uses.
package common;

public final class Utils {
    public static final java.util.concurrent.ExecutorService EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();
}
