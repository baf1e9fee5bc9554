package com.talnorix.app.ui.myproducts.detail;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * On success, hands the view model the list captured at construction, which it tells on its scope.
 * The list reference is stored, not copied.
 */
public final class AddListToBasketSuccessConsumer implements Consumer<Object> {
    public final ListDetailViewModel this$0;
    public final List $items;

    public AddListToBasketSuccessConsumer(ListDetailViewModel listDetailViewModel, List list) {
        this.this$0 = listDetailViewModel;
        this.$items = list;
    }

    @Override
    public final void accept(Object o) {
        this.this$0.onListAddedToBasket(this.$items);
    }
}
