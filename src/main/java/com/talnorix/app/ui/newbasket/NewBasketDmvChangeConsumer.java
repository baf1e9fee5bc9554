package com.talnorix.app.ui.newbasket;

import io.reactivex.functions.Consumer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.model2.Basket2;

import androidx.lifecycle.ViewModelKt;

public final class NewBasketDmvChangeConsumer implements Consumer {
    public final NewBasketViewModel viewModel;
    public final boolean $flag;

    public NewBasketDmvChangeConsumer(NewBasketViewModel newBasketViewModel, boolean z) {
        this.viewModel = newBasketViewModel;
        this.$flag = z;
    }

    @Override
    public final void accept(Object obj) {
        NewBasketViewModel this_viewModel = this.viewModel;
        boolean z = this.$flag;
        Basket2 it = (Basket2) obj;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this_viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshBasketOrEmitSuccessCoroutineKt.refreshBasketOrEmitSuccessCoroutine(this_viewModel, z, continuation));
    }
}
