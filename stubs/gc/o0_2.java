// Stand-in for kotlinx.coroutines.flow.SharedFlow under an obfuscated name (gc.o0_2): a flow whose collect is called in
// its compiled form (collector, continuation). Hands on to the kotlinx flow it wraps.
package gc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o0_2 {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public o0_2(Flow<?> flow) {
        this.flow = (Flow<Object>) flow;
    }

    /** Collects into collector; returns COROUTINE_SUSPENDED while collecting goes on. */
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<?> collector, Continuation<?> continuation) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
