package com.talnorix.app.ui.myproducts.detail;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * On success, hands the view model the list captured at construction, which it tells on its scope.
 * The list reference is stored, not copied.
 */
public final class AddListToBasketSuccessConsumer implements Consumer<Object> {
    public final ListDetailViewModel viewModel;
    public final List items;

    public AddListToBasketSuccessConsumer(ListDetailViewModel listDetailViewModel, List list) {
        this.viewModel = listDetailViewModel;
        this.items = list;
    }

    @Override
    public final void accept(Object o) {
        this.viewModel.onListAddedToBasket(this.items);
    }
}
