package searchlisteners

import android.view.View
import com.talnorix.app.ui.search.autocomplete.SearchCatalogAutocompleteFragment
import kotlinx.android.synthetic.main.fragment_search_catalog_search.fragment_search_edittext

/**
 * The autocomplete's buttons, by kind: 0 the clear button empties the search field (the popular
 * searches come back with the emptied term); 1 the cancel button leaves the autocomplete, as back
 * does.
 */
class SearchClickListener(
    private val fragment: SearchCatalogAutocompleteFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.fragment_search_edittext.setText("")
            else -> fragment.activity?.onBackPressed()
        }
    }
}
