package constants

object FileTypes {
    /** Subtitle file extensions the player can load, without the dot. */
    @JvmField
    val SUBTITLE_EXTENSIONS = arrayOf("srt", "ssa", "ass", "vtt", "ttml", "dfxp")
}
