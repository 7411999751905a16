package app.player

import functions.Supplier0

/**
 * Kind 0 asks for permissions now; any other kind sets loadPending for onResume.
 */
internal class PermissionLambda(private val host: VideoFragment, private val kind: Int) :
    Supplier0 {
    override fun invoke(): Any {
        when (kind) {
            0 -> host.permissionLauncher.launch(host.permissions)
            else -> host.loadPending = true
        }
        return Unit
    }
}
