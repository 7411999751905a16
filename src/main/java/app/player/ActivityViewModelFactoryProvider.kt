/*
 * Lazily yields the host activity's default ViewModel factory, so the fragment must be attached
 * when it is invoked.
 */
package app.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val host: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = host.requireActivity().defaultViewModelProviderFactory
}
