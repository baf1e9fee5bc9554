package com.talnorix.app.ui.newbasket;

import io.reactivex.functions.Consumer;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

public final class NewBasketDmvErrorConsumer implements Consumer {
    public final NewBasketViewModel viewModel;

    public NewBasketDmvErrorConsumer(NewBasketViewModel newBasketViewModel) {
        this.viewModel = newBasketViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NewBasketViewModel this_viewModel = this.viewModel;
        Throwable it = (Throwable) obj;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this_viewModel), null, null, new NewBasketViewModel$fetchRecentDataAfterDmvChanged$1$1$2$1(this_viewModel, it, null), 3, null);
    }
}
