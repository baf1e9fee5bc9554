package ig

import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.search.SearchViewModel
import androidx.fragment.app.Fragment
import javax.inject.Provider
import toothpick.config.Module

/**
 * Toothpick module of the older search screens' fragments: the hosting activity's SearchViewModel
 * (one for all of the activity's fragments, made when a fragment asks for it), under its own type
 * and under the contract.
 */
class SearchFragmentModule(fragment: Fragment) : Module() {
    init {
        val provider = Provider { (fragment.requireActivity() as AbsActivity).getViewModel(SearchViewModel::class.java) }
        bind(SearchViewModel::class.java).toProviderInstance(provider)
        bind(SearchViewModelContract::class.java).toProviderInstance(provider)
    }
}
