package flow;

import coroutines.SuspendHandle;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector as the app's Java code implements it; it is one. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, SuspendHandle continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, SuspendHandle.of(continuation));
    }
}
