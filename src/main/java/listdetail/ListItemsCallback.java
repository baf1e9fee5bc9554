package listdetail;

import app.model2.Basket2;

import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.ui.lists.detail.ListDetailViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Kind 0: the basket the list's items (items) were added to, handed to the basket's live data.
 */
public final class ListItemsCallback implements Consumer<Basket2> {
    public final ListDetailViewModel viewModel;
    public final List<? extends CustomerProductListItem> items;
    public final int kind;

    public ListItemsCallback(ListDetailViewModel viewModel, List<? extends CustomerProductListItem> items, int kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void accept(Basket2 basket) {
        viewModel.basketLiveData.postValue(basket);
    }
}
