/*
 * Clears every key in the shared MMKV instance if one is held, then switches to the main
 * dispatcher to run ResetStateContinuation for the activity, so the reset always follows the
 * clear.
 */
package app.home

import app.storage.MmkvHolder
import com.tallelio.xplayer.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MmkvHolder.mmkv?.clearAll()
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ResetStateContinuation(activity, null) as suspend CoroutineScope.() -> Any)
    }
}
