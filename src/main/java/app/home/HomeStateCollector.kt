package app.home

import com.tallelio.xplayer.activity.HomeActivity

/**
 * Collects the home view model's state into a [HomeStateObserver].
 */
class HomeStateCollector(
    private val activity: HomeActivity
) {

    /**
     * Does not return until the flow completes or the caller is cancelled.
     */
    suspend fun collectState() {
        val flow = activity.viewModel.videos
        flow.collect(HomeStateObserver(activity))
    }
}
