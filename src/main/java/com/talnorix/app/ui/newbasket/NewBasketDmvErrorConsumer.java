/*
 * An RxJava error consumer: for each Throwable it launches a coroutine in the view model's scope
 * that emits a fetch error built from that throwable.
 */
package com.talnorix.app.ui.newbasket;

import io.reactivex.functions.Consumer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

public final class NewBasketDmvErrorConsumer implements Consumer {
    public final NewBasketViewModel viewModel;

    public NewBasketDmvErrorConsumer(NewBasketViewModel newBasketViewModel) {
        this.viewModel = newBasketViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NewBasketViewModel this_viewModel = this.viewModel;
        // The item must be a Throwable, otherwise the cast throws before any launch.
        Throwable it = (Throwable) obj;
        // The throwable is captured by the lambda and passed unchanged to the error coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this_viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EmitFetchErrorCoroutineKt.emitFetchErrorCoroutine(this_viewModel, it, continuation));
    }
}
