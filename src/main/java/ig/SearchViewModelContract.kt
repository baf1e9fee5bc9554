/*
 * Exposes the older search screens' state as LiveData to observe, plus calls that load the basket,
 * fetch search content, search products and refresh categories.
 */
package ig

import androidx.lifecycle.LiveData
import app.model2.Basket2
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.data.model.realm.ContentProductSearch
import com.talnorix.app.data.model.realm.ProductSearchResult
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.data.source.remote.response.SuggestionResponse

/** What the older search screens read from and ask of their view model (SearchViewModel). */
interface SearchViewModelContract {
    val categoryListsLiveData: LiveData<List<Category>>
    val basketLiveData: LiveData<Basket2>
    val productSearchResultLiveData: LiveData<ProductSearchResult>
    /**
     * Unlike its neighbours this is a plain nullable list, not LiveData, so nothing observing it
     * hears of a change.
     */
    val suggestions: List<SuggestionResponse.SuggestionItem>?
    val contentProductSearchLiveData: LiveData<List<ContentProductSearch>>
    val searchKeywordLiveData: LiveData<String>
    val loadingLiveData: LiveData<Boolean>
    val contentAssetLiveData: LiveData<ContentAsset>
    val toolbarAssetLiveData: LiveData<ContentAsset>
    /**
     * This is a separate member from categoryListsLiveData above, though of the same type, so
     * observers must pick the right one.
     */
    val categoryListLiveData: LiveData<List<Category>>
    val promotionCategoryLiveData: LiveData<Boolean>

    fun fetchProductSearchContent(value: String?)
    fun loadBasket()
    fun setSuggestions(writeExtSuggestions: List<SuggestionResponse.SuggestionItem>?, query: String?)
    fun getSuggestionQuery(): String?
    fun refreshCategory(mainId: String?, messageVisibility: Int)
    /**
     * Every argument is nullable, including both string maps.
     */
    fun searchProducts(text: String?, categoryId: String?, searchMode: String?, attributes: Map<String, String>?, products: Map<String, String>?)
    fun getCategory(categoryId: String?)
}
