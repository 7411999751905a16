package coroutinebase;

import coroutines.SuspendHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for Kotlin's SuspendLambda as the app's Java code extends it; hands on to it. */
public abstract class SuspendBlock extends SuspendLambda implements SuspendHandle {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, SuspendHandle completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract SuspendHandle create(Object value, SuspendHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, SuspendHandle.of(completion));
    }
}
