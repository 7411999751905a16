// Stand-in for a Ktor utility making the default event loop and kotlinx.coroutines' exception hand-off; hands on to coroutines; only the members the folded-in code uses.
package concurrent;

public final class CoroutineUtil {
    /** kotlinx.coroutines' handleCoroutineException: hands the error to the context's handler. */
    public static void completeWith(kotlin.coroutines.CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    public static Object createDefault() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    }
}
