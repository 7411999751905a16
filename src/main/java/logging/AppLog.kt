package logging

/** The app's debug log whose messages were left out of the build: logging does nothing. */
object AppLog {
    @JvmField
    val tree = Tree()

    class Tree {
        fun log() {
        }
    }
}
