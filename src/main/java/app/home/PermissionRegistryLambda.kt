/*
 * Registers a StartActivityForResult launcher under the key registry_permission, sending results
 * to HomeMenuCallback with kind 5. Without a LifecycleOwner the registration lasts until the
 * returned launcher is unregistered.
 */
package app.home

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.tallelio.xplayer.activity.HomeActivity

/**
 * Registers the "registry_permission" activity result launcher of HomeActivity.
 */
class PermissionRegistryLambda(
    private val activity: HomeActivity
) : () -> Any {

    override fun invoke(): Any = activity.activityResultRegistry
        .register("registry_permission", ActivityResultContracts.StartActivityForResult(),
            HomeMenuCallback(activity, 5) as ActivityResultCallback<ActivityResult>)
}
