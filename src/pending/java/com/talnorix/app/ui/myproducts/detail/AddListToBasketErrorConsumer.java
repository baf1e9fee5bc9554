package com.talnorix.app.ui.myproducts.detail;

import io.reactivex.functions.Consumer;

import mw.ViewUtils2;

import z2.PriceFormatter;

/**
 * Passes a failed add-list-to-basket result to the view model by launching work on its scope.
 */
public final class AddListToBasketErrorConsumer implements Consumer {
    public final ListDetailViewModel this$0;

    public AddListToBasketErrorConsumer(ListDetailViewModel listDetailViewModel) {
        this.this$0 = listDetailViewModel;
    }

    @Override
    public final void accept(Object o) {
        // Any value that is not a Throwable raises ClassCastException here.
        Throwable th = (Throwable) o;
        ViewUtils2.launch(PriceFormatter.viewModelScope(this.this$0), null, null, new ListDetailViewModel$addListToBasket$1$2$4$1(this.this$0, th, null), 3);
    }
}
