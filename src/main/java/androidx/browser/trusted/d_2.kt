package androidx.browser.trusted

import androidx.lifecycle.viewModelScope
import app.home.loadCurrentVideo
import com.tallelio.xplayer.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's refresh of one video on home after its watch progress was saved, under the name its
 * caller uses.
 */
class d_2(private val id: String, private val activity: HomeActivity, private val kind: Int) : Runnable {
    override fun run() {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { loadCurrentVideo(id, viewModel) }
    }
}
