package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation as the app's Java code names it; it is one. */
public interface SuspendHandle extends Continuation<Object> {
    /** The same continuation seen as a SuspendHandle. */
    @SuppressWarnings("unchecked")
    static SuspendHandle of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SuspendHandle) return (SuspendHandle) continuation;
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new SuspendHandle() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
