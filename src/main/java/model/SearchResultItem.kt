package model

import com.pelnelor.core.model.SuggestionsCriteria
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.ui.search.result.SearchResultItemViewEnums
import com.talnorix.app.ui.search.result.adapter.SearchResultAdapter

/**
 * A row of the older search results list (SearchResultAdapter): its type and what that type
 * shows (the result count, the searched and suggested terms, a product with the search banner and
 * the basket it was shown with, a recipe's criteria, or the sort and filter state).
 */
data class SearchResultItem(
    val type: SearchResultItemViewEnums,
    val itemCount: Int? = null,
    val queryString: String? = null,
    val suggestionString: String? = null,
    val product: ProductViewModel? = null,
    val searchBanner: ContentAsset? = null,
    val basket: Basket? = null,
    val miamSuggestionsCriteria: SuggestionsCriteria? = null,
    val sortFilterState: SearchResultAdapter.SearchResultSortFilterState? = null,
) {
    companion object {
        /** A product row. */
        fun fromProduct(product: ProductViewModel, searchBanner: ContentAsset?, basket: Basket?) = SearchResultItem(
            type = SearchResultItemViewEnums.ITEM_PRODUCT,
            product = product,
            searchBanner = searchBanner,
            basket = basket,
        )

        /** The same row with its own copy of the product, as a page appended to the list takes it. */
        fun copyOf(item: SearchResultItem) = item.copy(product = item.product?.let { ProductViewModel.copy(it) })
    }
}
