/*
 * Dialog callback for the menu fragment: kind 0 requests its permissions, and any other kind sets
 * needsRefresh.
 */
package app.player

internal class FolderLaunchLambda(private val host: VideoMenuFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> host.permissionLauncher.launch(host.permissions)
            else -> host.needsRefresh = true
        }
    }
}
