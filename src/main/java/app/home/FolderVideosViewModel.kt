package app.home

import androidx.lifecycle.ViewModel
import com.tallelio.xplayer.model.BaseVideo
import kotlinx.coroutines.flow.MutableStateFlow

class FolderVideosViewModel : ViewModel() {
    /**
     * The folder's list: date headers, each followed by that day's videos.
     */
    val state = MutableStateFlow<List<BaseVideo>?>(null)
}
