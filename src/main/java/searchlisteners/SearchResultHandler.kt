package searchlisteners

import com.talnorix.app.data.source.remote.response.SuggestionResponse
import com.talnorix.app.ui.search.autocomplete.SearchCatalogAutocompleteFragment
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_search_catalog_search.fragment_search_catalog_recycler_view
import suggestionadapter.SuggestionAdapter

/**
 * What the autocomplete does with a typed term's streams, by kind: 0 a term that asks for no
 * suggestions brings the popular searches back; 1 the clear button shows for a term of more than
 * one character; 2 the suggestions received are kept in the view model (restored when the screen
 * comes back) and listed, or, when they hold none, the popular searches show.
 */
class SearchResultHandler(
    private val fragment: SearchCatalogAutocompleteFragment,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            0 -> if (value == false) fragment.applyConcatAdapter()
            1 -> fragment.clearButtonVisible((value as String).length > 1)
            else -> showSuggestions(value as SuggestionResponse)
        }
    }

    private fun showSuggestions(response: SuggestionResponse) {
        val items = response.items
        fragment.searchViewModel.setSuggestions(items, response.query)
        if (items.none { it.type != SuggestionResponse.SUGGESTION_TYPE.SPACE }) {
            fragment.applyConcatAdapter()
            return
        }
        val adapter = fragment.adapter
            ?: SuggestionAdapter(fragment.requireContext(), fragment).also { fragment.adapter = it }
        adapter.suggestionItems = items
        adapter.searchCategoryName = response.query
        adapter.notifyDataSetChanged()
        fragment.fragment_search_catalog_recycler_view.adapter = adapter
    }
}
