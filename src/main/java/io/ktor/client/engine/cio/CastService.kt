package io.ktor.client.engine.cio

import app.media.util.StreamUrl
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.isSuccess

/**
 * The app's cast service (kept under the package name the app's code uses): tells a device
 * (its AVTransport control URL) to play [mediaUrl], the file the app serves, with UPnP SOAP
 * calls SetAVTransportURI then Play.
 */
class CastService {
    /** What to play: set before [play]. */
    @Volatile
    var mediaUrl: String? = null

    @Volatile
    var mimeType: String = "video/*"

    @Volatile
    var title: String = ""

    /** Sends the play request; true when the device accepted both calls. Failures are only logged. */
    suspend fun play(device: StreamUrl): Boolean {
        val control = device.controlUrl ?: return false
        val media = mediaUrl ?: return false
        val client = HttpClient(CIO)
        return try {
            val metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                    "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
                    "<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>${escape(title)}</dc:title>" +
                    "<upnp:class>object.item.videoItem</upnp:class>" +
                    "<res protocolInfo=\"http-get:*:$mimeType:*\">${escape(media)}</res></item></DIDL-Lite>"
            soap(client, control, "SetAVTransportURI",
                "<InstanceID>0</InstanceID><CurrentURI>${escape(media)}</CurrentURI>" +
                        "<CurrentURIMetaData>${escape(metadata)}</CurrentURIMetaData>") &&
                    soap(client, control, "Play", "<InstanceID>0</InstanceID><Speed>1</Speed>")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            client.close()
        }
    }

    private suspend fun soap(client: HttpClient, control: String, action: String, args: String): Boolean {
        val body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
                "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
                "<u:$action xmlns:u=\"$SERVICE\">$args</u:$action></s:Body></s:Envelope>"
        val response = client.post(control) {
            header("SOAPACTION", "\"$SERVICE#$action\"")
            setBody(TextContent(body, ContentType.parse("text/xml; charset=\"utf-8\"")))
        }
        return response.status.isSuccess()
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;")
        .replace(">", "&gt;").replace("\"", "&quot;")

    companion object {
        const val SERVICE = "urn:schemas-upnp-org:service:AVTransport:1"

        @JvmField
        val instance = CastService()
    }
}
