/*
 * Invoking it returns the activity's default ViewModel creation extras, read at each call rather
 * than captured at construction.
 */
package app.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lambda Thunk for ComponentActivity::getDefaultViewModelCreationExtras
 */
class CreationExtrasLambda(
    private val activity: ComponentActivity,
    private val label: Int
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
