package com.talnorix.app.ui.myproducts.detail;

import java.util.List;

import io.reactivex.functions.Consumer;

import mw.ViewUtils2;

import z2.PriceFormatter;

/**
 * On success, launches work on the view model's scope with the list captured at construction. The
 * list reference is stored, not copied.
 */
public final class AddListToBasketSuccessConsumer implements Consumer {
    public final ListDetailViewModel this$0;
    public final List $items;

    public AddListToBasketSuccessConsumer(ListDetailViewModel listDetailViewModel, List list) {
        this.this$0 = listDetailViewModel;
        this.$items = list;
    }

    @Override
    public final void accept(Object o) {
        ViewUtils2.launch(PriceFormatter.viewModelScope(this.this$0), null, null, new ListDetailViewModel$addListToBasket$1$2$3$1(this.this$0, this.$items, null), 3);
    }
}
