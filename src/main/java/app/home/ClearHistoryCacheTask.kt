package app.home

import app.storage.MmkvHolder
import com.tallelio.xplayer.activity.HistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears everything cached in MMKV, then continues on the main dispatcher.
 */
internal class ClearHistoryCacheTask(private val activity: HistoryActivity) {
    suspend fun run() {
        // If MMKV is not initialised this clears nothing, but the continuation still runs.
        MmkvHolder.mmkv?.clearAll()
        // The continuation is given the activity, so it runs on the main dispatcher.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ClearHistoryContinuation(activity, null) as suspend CoroutineScope.() -> Any)
    }
}
