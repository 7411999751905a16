package appstate

import state.StateSource

/** App-wide events; videoItemSaved carries the key of the last saved watch position. */
class AppEvents private constructor() {
    @JvmField
    val videoItemSaved = StateSource<String?>(null)

    companion object {
        private val instance = AppEvents()

        @JvmStatic
        fun getInstance(): AppEvents = instance
    }
}
