package androidx.media3.exoplayer.audio

import com.tallelio.xplayer.activity.HomeActivity

/**
 * The app's reload of home after the play history changed elsewhere, under the name its caller
 * uses.
 */
class ReloadVideosRunnable(private val activity: HomeActivity, private val changed: Boolean) : Runnable {
    override fun run() {
        if (changed) activity.viewModel.loadVideos()
    }
}
