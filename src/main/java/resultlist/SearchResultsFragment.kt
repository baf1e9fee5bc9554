package resultlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.phone.state.ClickListener
import base.BaseBottomSheetFragment
import categoryextensions.displayName
import com.talnorix.app.R
import com.talnorix.app.data.query.CategoryQuery
import com.talnorix.app.ui.product.component.`ProductComponentEnums$Type`
import com.talnorix.app.ui.search.result.SearchResultFragment
import java.io.Serializable

/**
 * The older search activity's results page (SearchCatalogActivity): the products found for a
 * searched term or in a category, with the refinements the page was opened with, under a title
 * (the term, or the category's name) and a back button. The list is the older results screen
 * (SearchResultFragment) hosted inside; listId tells whether the activity was opened to fill a
 * list, so that the products found go to a list rather than to the basket.
 */
class SearchResultsFragment : BaseBottomSheetFragment() {

    companion object {
        private const val BUNDLE_SEARCH_TERM = "bundle_search_term"
        private const val BUNDLE_CATEGORY_ID = "bundle_category_id"
        private const val BUNDLE_LIST_ID = "bundle_list_id"
        private const val BUNDLE_REFINEMENTS = "bundle_refinements"

        fun newInstance(
            searchTerm: String? = null,
            categoryId: String?,
            listId: Boolean = false,
            refinements: Map<String, String> = emptyMap(),
        ) = SearchResultsFragment().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_SEARCH_TERM, searchTerm)
                putString(BUNDLE_CATEGORY_ID, categoryId)
                putBoolean(BUNDLE_LIST_ID, listId)
                putSerializable(BUNDLE_REFINEMENTS, LinkedHashMap(refinements) as Serializable)
            }
        }
    }

    val searchTerm: String?
        get() = arguments?.getString(BUNDLE_SEARCH_TERM)

    val categoryId: String?
        get() = arguments?.getString(BUNDLE_CATEGORY_ID)

    val listId: Boolean
        get() = arguments?.getBoolean(BUNDLE_LIST_ID) ?: false

    @Suppress("UNCHECKED_CAST")
    val refinements: Map<String, String>
        get() = arguments?.getSerializable(BUNDLE_REFINEMENTS) as Map<String, String>? ?: emptyMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.toolbar_simple_title).text =
            searchTerm ?: categoryId?.let { CategoryQuery.findById(it)?.displayName(resources) }
        view.findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener(ClickListener(this, 13))

        val results = childFragmentManager.findFragmentById(R.id.search_results_container) as? SearchResultFragment
            ?: SearchResultFragment().also { fragment ->
                val type = if (listId) `ProductComponentEnums$Type`.ADD_TO_LIST else `ProductComponentEnums$Type`.ADD_TO_BASKET
                fragment.arguments = SearchResultFragment.newInstance(type, searchTerm, categoryId, null)
                childFragmentManager.beginTransaction().replace(R.id.search_results_container, fragment).commit()
            }
        results.extraFilters = refinements
    }
}
