package app.log

import android.util.Log

/**
 * Debug log under the tag set last through [AppLoggerHolder].
 */
object AppLogger {
    fun log(message: Any?) {
        Log.d(AppLoggerHolder.currentTag, message.toString())
    }
}
