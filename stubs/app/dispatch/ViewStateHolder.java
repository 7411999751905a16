// Stand-in for the Firebase Sessions data holder (a flow and the latest value it gave) that FlowCollectJob and UiUpdateCollector kind 0 write into.
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.Flow;

public class ViewStateHolder {
    public Flow<Object> flow;
    public final AtomicReference<UiState> state = new AtomicReference<>();
}
