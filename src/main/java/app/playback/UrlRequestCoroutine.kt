/*
 * Sends a GET to the source's URL with the given client and returns the response; the caller
 * closes the client.
 */
package app.playback

import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import app.media.util.StreamUrl

suspend fun urlRequestCoroutine(client: HttpClient, source: StreamUrl) = client.request {
    url(source.url)
    method = HttpMethod.Get
}
