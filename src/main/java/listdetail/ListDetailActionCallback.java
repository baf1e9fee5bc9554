package listdetail;

import com.talnorix.app.ui.lists.detail.ListDetailViewModel;

import io.reactivex.functions.Action;

/**
 * The end of the older list detail view model's requests (kind 0 the fetch, 1 the list creation):
 * the loading is over, whether the request succeeded or failed.
 */
public final class ListDetailActionCallback implements Action {
    public final ListDetailViewModel viewModel;
    public final int kind;

    public ListDetailActionCallback(ListDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.loadingLiveData.postValue(false);
    }
}
