package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One value of the shared playback state: a MutableStateFlow that the app's Java code sets
 * through update or post (both set the value; a state flow may be set from any thread).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateSource<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun update(newValue: T) {
        value = newValue
    }

    fun post(newValue: T) {
        value = newValue
    }
}
