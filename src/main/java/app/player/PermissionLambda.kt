/*
 * Permission-dialog callback for VideoFragment: kind 0 launches the permission request, and any
 * other kind sets loadPending so the next onResume reloads.
 */
package app.player

internal class PermissionLambda(private val host: VideoFragment, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> host.permissionLauncher.launch(host.permissions)
            else -> host.loadPending = true
        }
        return Unit
    }
}
