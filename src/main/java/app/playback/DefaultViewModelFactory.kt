/*
 * Wraps an activity so that invoking it returns that activity's default ViewModelProvider.Factory,
 * read at call time rather than at construction.
 */
package app.playback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class DefaultViewModelFactory(
    @JvmField val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
