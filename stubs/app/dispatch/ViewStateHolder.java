// Stand-in for Firebase Sessions' SessionDatastore: its data flow and the last value read; only the members the folded-in code uses.
package app.dispatch;

public class ViewStateHolder {
    public kotlinx.coroutines.flow.Flow<Object> flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    public final java.util.concurrent.atomic.AtomicReference<UiState> state = new java.util.concurrent.atomic.AtomicReference<>();
}
