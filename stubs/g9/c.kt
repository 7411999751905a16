// Stand-in for Kotlin's ContinuationImpl under an obfuscated name (g9.c): the continuation of a suspend function's
// compiled state machine; when resumed it runs invokeSuspend and hands the outcome to the completion, as the library
// class does. Only the members the app calls.
package g9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c(private val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion?.resumeWith(outcome)
    }
}
