package options

/** The player's resize modes, in the order the player cycles through them. */
enum class ZoomMode {
    BEST_FIT,
    FILL,
    ZOOM,
    NATIVE
}
