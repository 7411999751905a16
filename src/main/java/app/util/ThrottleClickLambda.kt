package app.util

import android.view.View
import base.ViewHolderEntry
import channels.ChannelOwner
import channels.SuspendMarker
import checks.Assertions
import com.drake.brv.BindingAdapter
import concurrent.CoroutineUtil
import errors.ErrorHandler
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Several one-argument lambdas merged into one class; [kind] selects the body.
 */
class ThrottleClickLambda(
    @JvmField val entry: Any?,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val continuation: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 0 treats the argument as a View; every other kind treats it as a nullable Throwable and
     * always returns Unit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Runs the entry's click action, or else the owner's default one, with the clicked view's id
            val view = value as View
            val bindEntry = (entry as Map.Entry<*, *>).value as ViewHolderEntry
            // The entry's own action wins; the owner's defaultAction is used only when that is
            // null, and if both are null nothing runs.
            val action = bindEntry.action as ((Any?, Any?) -> Any?)? ?: (owner as BindingAdapter).defaultAction
            action?.invoke(continuation, view.id)
            Unit
        }
        2 -> {
            invoke(value as Throwable?)
            Unit
        }
        else -> {
            invoke(value as Throwable?)
            Unit
        }
    }

    fun invoke(cause: Throwable?) {
        when (kind) {
            // For kind 2, a non-suspended entry fails the continuation and then throws.
            2 -> if (entry !== SuspendMarker.suspended) {
                (owner as ChannelOwner).callback
                ErrorHandler.fail(continuation)
                throw NullPointerException()
            }
            else -> {
                val callback = entry as (Any?) -> Any?
                val context = continuation as CoroutineContext
                // Errors come back as a value rather than being thrown; the continuation is
                // completed only when one was caught.
                val error = Assertions.invokeCatching(callback, owner, null)
                if (error != null) {
                    CoroutineUtil.completeWith(context, error)
                }
            }
        }
    }
}
