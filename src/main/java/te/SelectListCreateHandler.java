package te;

import app.dto.WishlistItemDto;

import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.ui.lists.select.SelectListViewModel;

import io.reactivex.functions.Consumer;

/**
 * The list creation asked for from the list picker sheet, told apart by kind: 0 its success (the
 * new list becomes the chosen one, as a tapped list does), 1 its failure (a UCustomError goes to
 * the sheet's error observer). Both post, as they run off the main thread.
 */
public final class SelectListCreateHandler implements Consumer<Object> {
    public final SelectListViewModel viewModel;
    public final int kind;

    public SelectListCreateHandler(SelectListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            viewModel.stringLiveData.postValue(((WishlistItemDto) value).getId());
        } else if (value instanceof UCustomError) {
            viewModel.errorLiveData.postValue((UCustomError) value);
        }
    }
}
