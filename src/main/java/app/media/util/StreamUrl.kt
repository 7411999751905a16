package app.media.util

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader
import java.net.URL

/**
 * A cast device found by the device search: [url] is its description; [onResponse] reads the
 * description (name, AVTransport control URL).
 */
class StreamUrl(val url: String) {
    /** The device's friendly name, shown in the list. */
    var name: String = ""

    /** Where play requests go (the AVTransport service's control URL). */
    var controlUrl: String? = null

    fun onResponse(body: String) {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(body))
        var base: String? = null
        var serviceType: String? = null
        var control: String? = null
        var avTransport: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "friendlyName" -> name = parser.nextText().trim()
                    "URLBase" -> base = parser.nextText().trim()
                    "service" -> { serviceType = null; control = null }
                    "serviceType" -> serviceType = parser.nextText().trim()
                    "controlURL" -> control = parser.nextText().trim()
                }
            } else if (event == XmlPullParser.END_TAG && parser.name == "service") {
                if (avTransport == null && serviceType?.contains("AVTransport") == true) avTransport = control
            }
            event = parser.next()
        }
        controlUrl = avTransport?.let { URL(URL(base ?: url), it).toString() }
    }

    override fun toString(): String = "StreamUrl($name, $url)"
}
