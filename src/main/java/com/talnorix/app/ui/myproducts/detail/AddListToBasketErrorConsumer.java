package com.talnorix.app.ui.myproducts.detail;

import io.reactivex.functions.Consumer;

/**
 * Passes a failed add-list-to-basket result to the view model, which sends it on its scope.
 */
public final class AddListToBasketErrorConsumer implements Consumer<Object> {
    public final ListDetailViewModel viewModel;

    public AddListToBasketErrorConsumer(ListDetailViewModel listDetailViewModel) {
        this.viewModel = listDetailViewModel;
    }

    @Override
    public final void accept(Object o) {
        // Any value that is not a Throwable raises ClassCastException here.
        Throwable th = (Throwable) o;
        this.viewModel.onListAddToBasketFailed(th);
    }
}
