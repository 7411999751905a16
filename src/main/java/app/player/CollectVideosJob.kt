/*
 * Feeds every folders value to a VideoListCollector, which refreshes the fragment's list and empty
 * views.
 */
package app.player

internal suspend fun collectVideosJob(host: VideoFragment) {
    val vm = host.viewModel
    val collector = VideoListCollector(host)
    vm.folders.collect(collector)
}
