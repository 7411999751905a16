/*
 * Holds the saved state of DependencyRegistry.collectSubscribers while it is suspended. Its fields
 * carry that method's maps, iterator, key, mutex and values across a suspension, and label records
 * where to resume. invokeSuspend passes this object back into the method to continue it.
 */
package app.session;

import continuation.Continuation;
import coroutine.ContinuationBase;
import sync.Mutex;

import java.util.Iterator;
import java.util.Map;

public final class SuspendStateMachine extends ContinuationBase {
    public Map dependencies;
    public Iterator iterator;
    public DependencyKey key;
    public Mutex mutex;
    public Map subscribers;
    public Object current;
    public Object result;
    public int label;
    public final DependencyRegistry outer;

    public SuspendStateMachine(DependencyRegistry registry, Continuation continuation) {
        super(continuation);
        this.outer = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value from the resumed operation is stored before re-entry so that
        // collectSubscribers can read it.
        this.result = result;
        // Set the sign bit of the label, then re-enter the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectSubscribers(this);
    }
}
