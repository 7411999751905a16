// Stand-in for a Ktor utility making the default event loop; hands on to a coroutine scope; only the members the folded-in code uses.
package concurrent;

public final class CoroutineUtil {
    public static Object createDefault() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    }
}
