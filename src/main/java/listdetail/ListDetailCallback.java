package listdetail;

import app.model2.Basket2;

import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.ui.lists.detail.ListDetailViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The older list detail view model's steps, told apart by kind: 0 the fetched items, 2 the stored
 * basket, 3 the created list, each to its live data; 1 and 4 a request starting (the loading
 * shows). Posted, as they run off the main thread.
 */
public final class ListDetailCallback implements Consumer<Object> {
    public final ListDetailViewModel viewModel;
    public final int kind;

    public ListDetailCallback(ListDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 0:
                viewModel.listItemsLiveData.postValue((List<CustomerProductListItem>) value);
                break;
            case 2:
                viewModel.basketLiveData.postValue((Basket2) value);
                break;
            case 3:
                viewModel.customerListLiveData.postValue((CustomerProductList) value);
                break;
            default:
                viewModel.loadingLiveData.postValue(true);
                break;
        }
    }
}
