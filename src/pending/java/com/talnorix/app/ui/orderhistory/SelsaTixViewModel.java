/*
 * View model that requests an order by id and exposes four MutableLiveData fields, none of which
 * holds a value until it is set. loadOrder builds a Single from the order repository and wraps it
 * with two SelsaTixConsumer callbacks and a SelsaTixAction, each of which receives this view
 * model. It then subscribes a RequestTag observer and registers it through addDisposable.
 */
package com.talnorix.app.ui.orderhistory;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.OrderHistory;

import io.reactivex.internal.operators.single.SingleDoFinally;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import observers.RequestTag;

import selsatix.SelsaTixAction;
import selsatix.SelsaTixConsumer;

import io.reactivex.Single;

import repository.OrderHistoryRepositoryHolder;

import io.reactivex.schedulers.Schedulers;

import streams.MapCategoryStream;
import streams.SubscribeActionStream;

public final class SelsaTixViewModel extends BaseViewModel {
    public MutableLiveData<OrderHistory> orderLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditable = new MutableLiveData<>();

    @Inject
    public SelsaTixViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void loadOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // Only subscribeOn is applied, so nothing in this chain moves the callbacks below onto the
        // main thread.
        Single single = OrderHistoryRepositoryHolder.instance.getOrder(orderId).subscribeOn(Schedulers.io());
        SelsaTixConsumer onSubscribe = new SelsaTixConsumer(this, 0);
        SubscribeActionStream subscribed = new SubscribeActionStream<>(single, onSubscribe);
        SelsaTixConsumer onSuccess = new SelsaTixConsumer(this, 1);
        MapCategoryStream succeeded = new MapCategoryStream<>(subscribed, onSuccess);
        SelsaTixAction onFinally = new SelsaTixAction(this, 0);
        // Each step wraps the previous Single. SubscribeActionStream takes the first consumer and
        // MapCategoryStream takes the second. SingleDoFinally runs the SelsaTixAction after
        // success, error or disposal.
        Single finalSingle = new SingleDoFinally<>(succeeded, onFinally);
        RequestTag observer = new RequestTag<>(null, 1, null);
        finalSingle.subscribe(observer);
        // Subscription starts before addDisposable, so the request is already running when the
        // observer is registered.
        addDisposable(observer);
    }
}
