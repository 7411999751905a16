package app.media.util

import java.util.concurrent.ConcurrentHashMap

/** The files the app's file server may serve, by key (the request path without its slash). */
object ServedFiles {
    @JvmField
    val paths: MutableMap<String, String> = ConcurrentHashMap()
}
