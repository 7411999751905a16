package app.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class VideoListViewModel2 : ViewModel() {
    /**
     * Type is inferred as Nothing?, so this flow can only ever hold null.
     */
    val state = MutableStateFlow(null)
}
