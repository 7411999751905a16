package coroutinestate;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as the app's Java code names it. */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
