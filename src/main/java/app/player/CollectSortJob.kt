/*
 * Feeds every filterState value to a kind-0 SortCollector, suspending while it collects.
 */
package app.player

internal suspend fun collectSortJob(host: VideoFragment) {
    val vm = host.viewModel
    val collector = SortCollector(host, 0)
    vm.filterState.collect(collector)
}
