package cast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * The view model store of the fragment's activity, so that its pages share one view model.
 */
class ViewModelStoreProvider(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
