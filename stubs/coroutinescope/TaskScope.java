package coroutinescope;

/** Stand-in for kotlinx.coroutines.CoroutineScope as the app's Java code names it; it is one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
