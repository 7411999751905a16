/*
 * When invoked, runs the HomeActivity action picked by label (0 to 2) or returns the folder and
 * video tab titles.
 */
package app.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.tallelio.xplayer.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import video.xplayer.xvideo.videoplayer.R

/**
 * Actions of HomeActivity selected by [label]; any other label yields the tab titles.
 */
class HomeActionLambda(
    private val activity: HomeActivity,
    private val label: Int
) : () -> Any {

    override fun invoke(): Any {
        if (label == 0 || label == 1 || label == 2) {
            performAction()
            return Unit
        }
        val context: Context = activity
        return listOf(
            context.getString(R.string.folder),
            context.getString(R.string.video)
        )
    }

    fun performAction() {
        when (label) {
            // Label 0 starts ClearCacheCoroutine on the IO dispatcher in the view model's scope,
            // so it is cancelled together with that view model.
            0 -> activity.viewModel.viewModelScope.launch(Dispatchers.IO, block = ClearCacheCoroutine(activity))
            1 -> {
                // The flag is set before launching, so it is already true when the launched
                // screen's result comes back.
                activity.awaitingResult = true
                activity.resultLauncher.launch(activity.launchIntent)
            }
            else -> activity.finish()
        }
    }
}
