/*
 * Each invocation reads the activity's default ViewModel provider factory afresh and returns it as
 * Any.
 */
package app.home

import androidx.activity.ComponentActivity

/**
 * Lambda Thunk for ComponentActivity::getDefaultViewModelProviderFactory
 */
class ComponentViewModelFactory(
    private val activity: ComponentActivity
) : () -> Any {
    override fun invoke(): Any = activity.defaultViewModelProviderFactory
}
