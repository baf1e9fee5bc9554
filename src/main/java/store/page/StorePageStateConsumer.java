/*
 * Consumer for RxJava callbacks in the store page view model. Each instance holds its view model
 * and a type set at construction. The value passed to accept is cast to the kind that type
 * expects, so a mismatch throws ClassCastException.
 */
package store.page;

import com.talnorix.app.ui.store.storepage.StorePageViewModel;

import app.model2.Store2;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches by type. Type 0 marks delivery slots as loading when the request is subscribed to.
 * Any other value forwards the store to storeLiveData.
 */
public final class StorePageStateConsumer implements Consumer {
    public final int type;
    public final StorePageViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                StorePageViewModel storePageViewModel = this.viewModel;
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(storePageViewModel, "this$0");
                // setValue needs the main thread, so the subscription callback must run there.
                storePageViewModel.deliverySlotsLoadingLiveData.setValue(Boolean.TRUE);
                return;
            default:
                StorePageViewModel storePageViewModel2 = this.viewModel;
                Store2 store2 = (Store2) obj;
                Intrinsics.checkNotNullParameter(storePageViewModel2, "this$0");
                // A null store is passed on as is; this branch does not check for it.
                storePageViewModel2.storeLiveData.setValue(store2);
                return;
        }
    }

    public StorePageStateConsumer(StorePageViewModel storePageViewModel, int i) {
        this.type = i;
        this.viewModel = storePageViewModel;
    }
}
