/*
 * Supplies creation extras for a view model by resolving the lazy owner and returning its default
 * extras. When the owner has no default factory, it returns CreationExtras.Empty.
 */
package app.player

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    private val viewModelLazy: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
