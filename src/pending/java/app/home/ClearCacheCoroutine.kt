package app.home

import app.storage.Prefs
import com.tallelio.xplayer.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null store skips clearing, but the follow-up step still runs on Main.
        Prefs.mmkv?.clearAll()
        withContext(Dispatchers.Main, AfterClearCacheCoroutine(activity))
    }
}
