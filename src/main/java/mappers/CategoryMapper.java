package mappers;

import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.home.HomeViewModel;

import io.reactivex.functions.Consumer;

/**
 * Steps that the home view model hands to its content streams, told apart by kind. Kind 1: the
 * fetched content asset goes to the view model's content asset LiveData.
 */
public final class CategoryMapper implements Consumer<Object> {
    private final Object target;
    private final int kind;

    public CategoryMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((HomeViewModel) target).contentAssetLiveData.postValue((ContentAsset) value);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
