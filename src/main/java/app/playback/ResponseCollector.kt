/*
 * Takes stream sources from a flow and sends a GET request to each source's URL. On a 200 answer,
 * it passes the body text to the source and adds the source to the view model's cast device list.
 */
package app.playback

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.media.util.StreamUrl

class ResponseCollector(private val actionsViewModel: ActionsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is outside the try, so a value that is not a StreamUrl throws from emit.
        handleResponse(value as StreamUrl)
    }

    /**
     * A non-200 status or a thrown error leaves the list unchanged. The update adds the source
     * only when no entry has the same url, so a second answer from one url adds nothing.
     */
    suspend fun handleResponse(source: StreamUrl) {
        val client = HttpClient(CIO)
        try {
            // The request runs on the IO dispatcher.
            val response = withContext(Dispatchers.IO) {
                urlRequestCoroutine(client, source)
            }
            if (response.status == HttpStatusCode.OK) {
                val result: String = response.body()
                source.onResponse(result)
                actionsViewModel.castDevices.update { list -> if (list.any { it.url == source.url }) list else list + source }
            }
        } catch (e: Exception) {
            // Request failures are ignored
        } finally {
            // Each value gets its own client, closed with its engine once the answer is read.
            client.close()
        }
    }
}
