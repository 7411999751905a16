/*
 * Registers a StartActivityForResult launcher under the key registry_open whose results go to
 * HomeMenuCallback with kind 4. This register overload takes no LifecycleOwner, so the launcher
 * stays registered until unregister is called.
 */
package app.home

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.tallelio.xplayer.activity.HomeActivity

/**
 * Registers the "registry_open" activity result launcher of HomeActivity.
 */
class OpenRegistryLambda(
    private val activity: HomeActivity
) : () -> Any {

    override fun invoke(): Any = activity.activityResultRegistry
        .register("registry_open", ActivityResultContracts.StartActivityForResult(),
            HomeMenuCallback(activity, 4) as ActivityResultCallback<ActivityResult>)
}
