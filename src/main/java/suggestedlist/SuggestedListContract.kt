package suggestedlist

import androidx.lifecycle.LiveData
import app.model2.Basket2
import com.talnorix.app.data.model.realm.SuggestedList
import com.talnorix.app.data.model.realm.SuggestedListItem
import com.talnorix.app.data.source.remote.response.ContentAsset

/**
 * What the older suggested list view model offers its screen: the list, the basket, the count of
 * products just added, the loading state and the content asset.
 */
interface SuggestedListContract {
    fun addListItemsToBasket(list: List<SuggestedListItem>)

    fun basketLiveData(): LiveData<Basket2>

    fun contentAssetLiveData(): LiveData<ContentAsset>

    fun itemCountLiveData(): LiveData<Int>

    fun loadBasket()

    fun loadSuggestedList(listId: String)

    fun loadingLiveData(): LiveData<Boolean>

    fun suggestedListLiveData(): LiveData<SuggestedList>

    /** A message for the screen when a request failed (null when there is none). */
    fun errorLiveData(): LiveData<String>
}
