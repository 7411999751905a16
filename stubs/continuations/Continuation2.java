// Stand-in for kotlin's CoroutineContext as the folded-in kotlinx.coroutines code names it; it is one.
package continuations;

public interface Continuation2 extends kotlin.coroutines.CoroutineContext {
}
