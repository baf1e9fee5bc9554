package listdetail;

import androidx.lifecycle.LiveData;

import app.model2.Basket2;

import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.data.source.remote.response.ContentAsset;

import java.util.List;

/**
 * What the older list detail view model offers its screen: the list, its items, the basket, the
 * content asset and the loading state, and the fetch, create and add-to-basket requests.
 */
public interface ListDetailContract {
    LiveData<Basket2> getBasketLiveData();

    LiveData<ContentAsset> getContentAssetLiveData();

    LiveData<CustomerProductList> getCustomerListLiveData();

    LiveData<CustomerProductList> getDetailListLiveData();

    LiveData<List<CustomerProductListItem>> getListItemsLiveData();

    LiveData<Boolean> getLoadingLiveData();

    void fetchCustomerList(String listId, boolean refresh);

    void getBasket();

    void createCustomerList();

    void addItemsToBasket(List<? extends CustomerProductListItem> items);

    /** A message for the screen when a request failed (null when there is none). */
    LiveData<String> getErrorLiveData();

    /** Whether the list is one of the customer's favourites. */
    LiveData<Boolean> getFavoriteLiveData();

    /** Clears the message and the favourite state before the screen loads its list again. */
    void clearState();

    /** The list's items again (after some were changed elsewhere), with the basket they are read against. */
    void updateItems(List<? extends CustomerProductListItem> items);
}
