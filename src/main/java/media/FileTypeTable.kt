package media

/** MIME type by file extension (lower case), for the files served to a cast device. */
object FileTypeTable {
    @JvmField
    val table: Map<String, String> = mapOf(
        "mp4" to "video/mp4",
        "m4v" to "video/mp4",
        "mkv" to "video/x-matroska",
        "webm" to "video/webm",
        "3gp" to "video/3gpp",
        "mov" to "video/quicktime",
        "avi" to "video/x-msvideo",
        "wmv" to "video/x-ms-wmv",
        "flv" to "video/x-flv",
        "ts" to "video/mp2t",
        "mpg" to "video/mpeg",
        "mpeg" to "video/mpeg"
    )
}
