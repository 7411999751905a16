/*
 * Collects the owner's flow so each emitted value becomes its UI state.
 */
package app.dispatch

class FlowCollectJob(val owner: ViewStateHolder) {
    suspend fun run() { owner.flow.collect(UiUpdateCollector(owner, 0)) }
}
