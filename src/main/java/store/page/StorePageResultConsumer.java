/*
 * RxJava consumer that pushes results into the store page view model's LiveData. Type 0 expects a
 * Store2 and sets selectedStoreLiveData; any other type expects a List and sets storeListLiveData.
 */
package store.page;

import com.talnorix.app.ui.store.storepage.StorePageViewModel;

import app.model2.Store2;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StorePageResultConsumer implements Consumer {
    public final int type;
    public final StorePageViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                StorePageViewModel storePageViewModel = this.viewModel;
                Store2 store2 = (Store2) obj;
                Intrinsics.checkNotNullParameter(storePageViewModel, "this$0");
                // LiveData.setValue must run on the main thread, so the stream feeding this
                // consumer has to deliver there or it throws IllegalStateException.
                storePageViewModel.selectedStoreLiveData.setValue(store2);
                return;
            default:
                StorePageViewModel storePageViewModel2 = this.viewModel;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(storePageViewModel2, "this$0");
                storePageViewModel2.storeListLiveData.setValue(list);
                return;
        }
    }

    /**
     * i is stored as type and picks the branch in accept.
     */
    public StorePageResultConsumer(StorePageViewModel storePageViewModel, int i) {
        this.type = i;
        this.viewModel = storePageViewModel;
    }
}
