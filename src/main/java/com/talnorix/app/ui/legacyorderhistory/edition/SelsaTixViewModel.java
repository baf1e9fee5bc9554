package com.talnorix.app.ui.legacyorderhistory.edition;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;

import app.basket.rx.OrderManager;

import app.callbacks.OrderQueries;

import app.bootstrap.DeferredAction;

import app.model2.Order2;

import app.selsatix.navigation.SelsaTixEventConsumer;
import app.selsatix.navigation.SelsaTixStateConsumer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import observers.LoggingMaybeObserver;

/**
 * Exposes the order, loading, error and success states to the edition screens through LiveData.
 */
public final class SelsaTixViewModel extends AbsViewModel {

    public MutableLiveData<Order2> orderState = new MutableLiveData<Order2>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> errorState = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> successState = new MutableLiveData<Boolean>();


    @Inject public SelsaTixViewModel(final Application application) { super(application); }

    /**
     * Rebuilds a basket from the given order. The subscription goes through addDisposable so it is
     * tracked with this view model.
     */
    public final void loadOrder(String orderId) {
        Single<Boolean> single = OrderManager.INSTANCE.createBasketFromOrder(orderId).observeOn(AndroidSchedulers.mainThread()).doOnError(new SelsaTixEventConsumer(this, 0)).doOnSuccess(new SelsaTixStateConsumer(this, 0)).doFinally(new DeferredAction(this, 7));
        LoggingMaybeObserver observer = new LoggingMaybeObserver<>(null, 1, null);
        single.subscribe(observer);
        this.addDisposable(observer);
    }

    /**
     * The order read back from the store (the cancel sheet's order stream) goes to orderState.
     */
    public final void onOrderLoaded(Order2 order) {
        orderState.setValue(order);
    }

    /**
     * Cancels the order with its OMS number (Order-CancelOCAPI, as the loyalty card cancel screen
     * sends it). loadingState is true while the request runs; once the cancellation went through,
     * the order is read back from the store into orderState, and a failure sets errorState.
     */
    public final void cancel(String orderNumber, String orderOms) {
        loadingState.setValue(true);
        Single<Boolean> single = OrderManager.INSTANCE.cancelOrder(orderNumber, orderOms).observeOn(AndroidSchedulers.mainThread()).doFinally(new DeferredAction(this, 7));
        this.addDisposable(single.subscribe(done -> orderState.setValue(OrderQueries.INSTANCE.findByOrderId(orderNumber)), error -> errorState.setValue(true)));
    }

}
