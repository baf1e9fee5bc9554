package store.page;

import com.talnorix.app.ui.store.storepage.StorePageViewModel;

import app.model2.Store2;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards results into the view model by type. Type 0 sends a selected store to
 * selectedStoreLiveData, and any other value sends a store list to storeListLiveData.
 */
public final class StorePageResultConsumer implements Consumer {
    public final int type;
    public final StorePageViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                StorePageViewModel storePageViewModel = this.viewModel;
                Store2 store2 = (Store2) obj;
                int i = StorePageViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(storePageViewModel, "this$0");
                storePageViewModel.selectedStoreLiveData.k(store2);
                return;
            default:
                StorePageViewModel storePageViewModel2 = this.viewModel;
                List list = (List) obj;
                int i2 = StorePageViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(storePageViewModel2, "this$0");
                storePageViewModel2.storeListLiveData.k(list);
                return;
        }
    }

    public StorePageResultConsumer(StorePageViewModel storePageViewModel, int i) {
        this.type = i;
        this.viewModel = storePageViewModel;
    }
}
