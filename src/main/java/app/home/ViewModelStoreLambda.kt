/*
 * Invoking it returns the activity's ViewModelStore, read at each call rather than captured at
 * construction.
 */
package app.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda Thunk for ComponentActivity::getViewModelStore
 */
class ViewModelStoreLambda(
    private val activity: ComponentActivity,
    private val label: Int
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
