package app.log

/**
 * Holds the tag that the next [AppLogger] message is logged under.
 */
object AppLoggerHolder {
    var currentTag = "XPlayer"
        private set

    fun tag(tag: String) {
        currentTag = tag
    }
}
