package sdk

/**
 * Whether the ad SDK has finished starting, and what to run once it has.
 */
object SdkInitState {
    @JvmField
    @Volatile
    var initialized: Boolean = false

    @JvmField
    var onInitialized: (() -> Any?)? = null
}
