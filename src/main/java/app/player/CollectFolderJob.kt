/*
 * Feeds every scanState value to a kind-1 SortCollector, suspending while it collects.
 */
package app.player

internal suspend fun collectFolderJob(host: VideoFragment) {
    val vm = host.viewModel
    val collector = SortCollector(host, 1)
    vm.scanState.collect(collector)
}
