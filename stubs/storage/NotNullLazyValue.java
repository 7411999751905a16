// Stand-in for kotlin-reflect's NotNullLazyValue: computes once, on first read; only the members the folded-in code uses.
package storage;

public class NotNullLazyValue<T> {
    private final kotlin.jvm.functions.Function0 computable;
    private boolean computed;
    private T value;

    public NotNullLazyValue(LockBasedStorageManager storageManager, kotlin.jvm.functions.Function0 computable) {
        this.computable = computable;
    }

    @SuppressWarnings("unchecked")
    public synchronized T invoke() {
        if (!computed) {
            value = (T) computable.invoke();
            computed = true;
        }
        return value;
    }
}
