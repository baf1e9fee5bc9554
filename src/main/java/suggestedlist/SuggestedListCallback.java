package suggestedlist;

import app.model2.Basket2;

import com.talnorix.app.data.model.realm.SuggestedList;
import com.talnorix.app.ui.lists.suggested.SuggestedListViewModel;

import io.reactivex.functions.Consumer;

/**
 * The older suggested list view model's results, told apart by kind: 0 the basket the list's
 * products were added to, 1 the stored suggested list, 2 the stored basket. Each goes to its live
 * data (posted: the stored values come from Realm's thread).
 */
public final class SuggestedListCallback implements Consumer<Object> {
    public final SuggestedListViewModel viewModel;
    public final int kind;

    public SuggestedListCallback(SuggestedListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                viewModel.suggestedList.postValue((SuggestedList) value);
                break;
            default:
                viewModel.basket.postValue((Basket2) value);
                break;
        }
    }
}
