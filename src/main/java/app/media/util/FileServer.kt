/*
 * Serves files over plain HTTP so a cast device can fetch them. start binds a server socket on a
 * free port, on ServerConfig.host when that is set, and runs an accept loop that gives each
 * connection its own daemon thread running serve. serve reads the request line and headers, looks
 * the path up in ServedFiles, and answers 404, 416, 200 or 206 with the bytes asked for. Closing
 * the socket in stop makes accept throw, which ends the loop.
 */
package app.media.util

import media.FileTypeTable
import java.io.BufferedOutputStream
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * The app's own HTTP server: answers GET/HEAD `/<key>` with the file [ServedFiles] holds under
 * that key (byte ranges too, as TVs ask for them), so a cast device can fetch the video.
 */
object FileServer {
    private var server: ServerSocket? = null

    /** Starts the server once; returns its port. */
    @Synchronized
    fun start(): Int {
        // A second call returns the running server's port instead of opening another socket.
        server?.let { if (!it.isClosed) return it.localPort }
        val bind = ServerConfig.host?.let { InetAddress.getByName(it) }
        // Port 0 lets the system pick a free port; a null bind address listens on all addresses.
        val socket = ServerSocket(0, 50, bind)
        server = socket
        thread(isDaemon = true, name = "cast-file-server") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                thread(isDaemon = true, name = "cast-file-request") { serve(client) }
            }
        }
        return socket.localPort
    }

    @Synchronized
    fun stop() {
        server?.close()
        server = null
    }

    /**
     * Every reply sends Connection: close, and use closes the socket, so each connection carries
     * one request.
     */
    private fun serve(client: Socket) = client.use {
        try {
            val input = it.getInputStream()
            val requestLine = readLine(input) ?: return
            var range: String? = null
            while (true) {
                val line = readLine(input) ?: break
                if (line.isEmpty()) break
                // Only the Range header is kept; every other header is read and dropped.
                if (line.startsWith("Range:", ignoreCase = true)) range = line.substringAfter(':').trim()
            }
            val parts = requestLine.split(" ")
            val method = parts.getOrNull(0) ?: ""
            // "GET /abc?x=1 HTTP/1.1" gives the key "abc".
            val key = parts.getOrNull(1)?.substringBefore('?')?.trimStart('/') ?: ""
            val out = BufferedOutputStream(it.getOutputStream())
            val file = ServedFiles.paths[key]?.let { p -> File(p) }
            if ((method != "GET" && method != "HEAD") || file == null || !file.isFile) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                out.flush()
                return
            }
            val length = file.length()
            var start = 0L
            var end = length - 1
            // A multi-range request such as "bytes=0-1,5-9" is not partial, so it gets the whole
            // file with 200.
            val partial = range != null && range.startsWith("bytes=") && !range.contains(',')
            if (partial) {
                val spec = range!!.removePrefix("bytes=")
                val from = spec.substringBefore('-').trim()
                val to = spec.substringAfter('-').trim()
                if (from.isEmpty()) {
                    // A suffix range takes the last bytes: "bytes=-500" on a 1000-byte file gives
                    // start 500 and end 999.
                    start = (length - (to.toLongOrNull() ?: length)).coerceAtLeast(0)
                } else {
                    start = from.toLongOrNull() ?: 0
                    // "bytes=100-" runs to the end (100..999); "bytes=100-5000" is cut to 999.
                    if (to.isNotEmpty()) end = minOf(to.toLongOrNull() ?: end, length - 1)
                }
            }
            // "bytes=2000-" on a 1000-byte file gives start 2000 past end 999, so 416. An empty
            // file has end -1 but is let through.
            if (start > end && length > 0) {
                out.write("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */$length\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                out.flush()
                return
            }
            // An empty file gets Content-Length 0 and no body.
            val count = if (length == 0L) 0 else end - start + 1
            val mime = FileTypeTable.table[file.extension.lowercase()] ?: "application/octet-stream"
            val head = StringBuilder()
            head.append(if (partial) "HTTP/1.1 206 Partial Content\r\n" else "HTTP/1.1 200 OK\r\n")
            head.append("Content-Type: $mime\r\n")
            head.append("Content-Length: $count\r\n")
            head.append("Accept-Ranges: bytes\r\n")
            if (partial) head.append("Content-Range: bytes $start-$end/$length\r\n")
            head.append("Connection: close\r\n\r\n")
            out.write(head.toString().toByteArray())
            if (method == "GET" && count > 0) {
                RandomAccessFile(file, "r").use { raf ->
                    raf.seek(start)
                    val buffer = ByteArray(64 * 1024)
                    var left = count
                    while (left > 0) {
                        // Reads at most the bytes still owed, so a range's last chunk stops at
                        // end.
                        val n = raf.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        left -= n
                    }
                }
            }
            out.flush()
        } catch (e: Exception) {
            // The device closed the connection (it often does, after reading enough); nothing to do.
        }
    }

    /**
     * Reads bytes up to '\n' and drops a trailing '\r'. At end of stream it returns null if
     * nothing was read, or the partial line if something was.
     */
    private fun readLine(input: InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (sb.isEmpty()) null else sb.toString()
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }
}
