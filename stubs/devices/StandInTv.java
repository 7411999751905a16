// Stand-in for a cast target (a UPnP/DLNA TV on the network), on loopback only: answers the SSDP search, serves its description, takes SetAVTransportURI/Play and fetches the file it is told to play. For tests and the runner.
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TV on 127.0.0.1. Point the app at it with ServerConfig (discoveryHost "127.0.0.1",
 * discoveryPort {@link #getDiscoveryPort()}, host "127.0.0.1") or the matching system properties.
 * It records each SOAP action; on Play it downloads the current URI (loopback URIs only).
 */
public final class StandInTv implements AutoCloseable {
    /**
     * Listens for SSDP searches on an ephemeral loopback UDP port, not on the multicast group a
     * real renderer joins, and serves its description and AVTransport control over HTTP on
     * loopback. Any POSTed SOAP action whose body names it gets an empty success reply, so only
     * SetAVTransportURI and Play change state; Play fetches the stored URI but renders nothing.
     */
    public static final String SERVICE = "urn:schemas-upnp-org:service:AVTransport:1";
    public static final String DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String CONTROL_PATH = "/upnp/control/AVTransport1";

    private final String name;
    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private DatagramSocket ssdp;
    private HttpServer http;
    private final List<String> actions = Collections.synchronizedList(new ArrayList<>());
    private final List<String> searches = Collections.synchronizedList(new ArrayList<>());
    private volatile String currentUri;
    private volatile String currentMetaData;
    private volatile byte[] played;
    private volatile int playStatus;
    private final CountDownLatch playDone = new CountDownLatch(1);

    public StandInTv(String name) {
        this.name = name;
    }

    public StandInTv start() throws IOException {
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, 0));
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/description.xml", this::description);
        http.createContext(CONTROL_PATH, this::control);
        http.start();
        Thread t = new Thread(this::answerSearches, "stand-in-tv-ssdp");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public String getName() { return name; }
    public int getDiscoveryPort() { return ssdp.getLocalPort(); }
    public int getHttpPort() { return http.getAddress().getPort(); }
    public String getLocation() { return "http://127.0.0.1:" + getHttpPort() + "/description.xml"; }
    /** The M-SEARCH messages received. */
    public List<String> getSearches() { synchronized (searches) { return new ArrayList<>(searches); } }
    /** The SOAP actions received, in order (e.g. SetAVTransportURI, Play). */
    public List<String> getActions() { synchronized (actions) { return new ArrayList<>(actions); } }
    public String getCurrentUri() { return currentUri; }
    public String getCurrentMetaData() { return currentMetaData; }
    /** HTTP status of the download Play started (0 before). */
    public int getPlayStatus() { return playStatus; }

    /** Waits for Play's download to end; the bytes fetched, or null if none within the time. */
    public byte[] awaitPlayed(long millis) throws InterruptedException {
        playDone.await(millis, TimeUnit.MILLISECONDS);
        return played;
    }

    private void answerSearches() {
        byte[] buf = new byte[4096];
        while (!ssdp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                ssdp.receive(packet);
            } catch (IOException e) {
                return;
            }
            String text = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
            if (!text.startsWith("M-SEARCH")) continue;
            searches.add(text);
            String st = header(text, "ST");
            // Answers only ssdp:all and the MediaRenderer type; a real device also answers
            // upnp:rootdevice, its uuid and its service types.
            if (st == null || !(st.equals("ssdp:all") || st.equals(DEVICE_TYPE))) continue;
            String reply = "HTTP/1.1 200 OK\r\n"
                    + "CACHE-CONTROL: max-age=1800\r\n"
                    + "EXT:\r\n"
                    + "LOCATION: " + getLocation() + "\r\n"
                    + "SERVER: StandIn/1.0 UPnP/1.0\r\n"
                    + "ST: " + DEVICE_TYPE + "\r\n"
                    + "USN: uuid:stand-in-tv::" + DEVICE_TYPE + "\r\n\r\n";
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            // Answers only loopback senders.
            if (!packet.getAddress().isLoopbackAddress()) continue;
            try {
                ssdp.send(new DatagramPacket(out, out.length, packet.getAddress(), packet.getPort()));
            } catch (IOException ignored) {
            }
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private void description(HttpExchange ex) throws IOException {
        // The RenderingControl service is listed, but no context handles its paths, so requests to
        // them get the HTTP server's 404 instead of a device's reply.
        String xml = "<?xml version=\"1.0\"?>"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>" + DEVICE_TYPE + "</deviceType>"
                + "<friendlyName>" + escape(name) + "</friendlyName>"
                + "<manufacturer>Stand-in</manufacturer><modelName>Loopback TV</modelName>"
                + "<UDN>uuid:stand-in-tv</UDN><serviceList>"
                + "<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:RenderingControl</serviceId>"
                + "<controlURL>/upnp/control/RenderingControl1</controlURL>"
                + "<eventSubURL>/upnp/event/RenderingControl1</eventSubURL><SCPDURL>/rc.xml</SCPDURL></service>"
                + "<service><serviceType>" + SERVICE + "</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<controlURL>" + CONTROL_PATH + "</controlURL>"
                + "<eventSubURL>/upnp/event/AVTransport1</eventSubURL><SCPDURL>/avt.xml</SCPDURL></service>"
                + "</serviceList></device></root>";
        respond(ex, 200, "text/xml; charset=\"utf-8\"", xml);
    }

    private void control(HttpExchange ex) throws IOException {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String soapAction = ex.getRequestHeaders().getFirst("SOAPACTION");
        String action = soapAction == null ? "" : soapAction.replace("\"", "");
        action = action.substring(action.indexOf('#') + 1);
        if (!"POST".equals(ex.getRequestMethod()) || !body.contains("<u:" + action)) {
            respond(ex, 400, "text/plain", "bad request");
            return;
        }
        actions.add(action);
        if (action.equals("SetAVTransportURI")) {
            currentUri = unescape(element(body, "CurrentURI"));
            currentMetaData = unescape(element(body, "CurrentURIMetaData"));
        } else if (action.equals("Play")) {
            String uri = currentUri;
            if (uri != null) {
                Thread t = new Thread(() -> fetch(uri), "stand-in-tv-play");
                t.setDaemon(true);
                t.start();
            }
        }
        String response = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>"
                + "<u:" + action + "Response xmlns:u=\"" + SERVICE + "\"/></s:Body></s:Envelope>";
        respond(ex, 200, "text/xml; charset=\"utf-8\"", response);
    }

    private void fetch(String uri) {
        try {
            URL url = new URL(uri);
            // Never leaves loopback.
            if (!InetAddress.getByName(url.getHost()).isLoopbackAddress()) {
                playStatus = -1;
                return;
            }
            // Reads the whole body into memory instead of streaming it to a player; playStatus is
            // left at -1 for a non-loopback host and set to -2 on an I/O failure.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            playStatus = connection.getResponseCode();
            if (playStatus == 200) {
                try (InputStream in = connection.getInputStream()) {
                    played = readAll(in);
                }
            }
            connection.disconnect();
        } catch (IOException e) {
            playStatus = -2;
        } finally {
            playDone.countDown();
        }
    }

    private static String element(String xml, String tag) {
        Matcher matcher = Pattern.compile("<" + tag + "(?:\\s[^>]*)?>(.*?)</" + tag + ">", Pattern.DOTALL).matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String s) {
        if (s == null) return null;
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) >= 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void respond(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @Override
    public void close() {
        if (ssdp != null) ssdp.close();
        if (http != null) http.stop(0);
    }
}
