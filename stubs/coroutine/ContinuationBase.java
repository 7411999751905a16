// Stand-in for kotlin.coroutines' ContinuationImpl under a renamed class; only the members the folded-in code uses.
package coroutine;

public abstract class ContinuationBase {
    public final continuation.Continuation completion;

    protected ContinuationBase(continuation.Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
