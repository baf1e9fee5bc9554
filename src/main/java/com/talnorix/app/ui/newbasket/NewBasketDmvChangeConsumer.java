/*
 * An RxJava consumer for basket emissions: on each item it launches a coroutine in the view
 * model's scope that either refreshes the basket or emits success, chosen by the refresh flag
 * fixed at construction.
 */
package com.talnorix.app.ui.newbasket;

import io.reactivex.functions.Consumer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.model2.Basket2;

import androidx.lifecycle.ViewModelKt;

public final class NewBasketDmvChangeConsumer implements Consumer {
    public final NewBasketViewModel viewModel;
    public final boolean refresh;

    public NewBasketDmvChangeConsumer(NewBasketViewModel newBasketViewModel, boolean refresh) {
        this.viewModel = newBasketViewModel;
        this.refresh = refresh;
    }

    @Override
    public final void accept(Object obj) {
        NewBasketViewModel viewModel = this.viewModel;
        boolean refresh = this.refresh;
        // An item that is not a Basket2 fails this cast with a ClassCastException before any
        // coroutine starts.
        Basket2 it = (Basket2) obj;
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // and CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshBasketOrEmitSuccessCoroutineKt.refreshBasketOrEmitSuccessCoroutine(viewModel, refresh, continuation));
    }
}
