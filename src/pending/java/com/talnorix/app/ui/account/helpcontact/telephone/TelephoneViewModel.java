package com.talnorix.app.ui.account.helpcontact.telephone;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.Store;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.home.usecase.GetCurrentStoreUseCase;

import i8.SubscriptionObserver;

import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;

import j8.TelephoneContentViewModel;

import javax.inject.Inject;

import n8.TelephoneCallback;

import io.reactivex.Completable;
import rn.Flowable;

import xn.Functions;

/**
 * Backs the telephone help screen. It exposes the current store and the top and bottom content
 * assets as read-only LiveData.
 */
public final class TelephoneViewModel extends BaseViewModel implements TelephoneContentViewModel {
    public final MutableLiveData<ContentAsset> liveContentTop;
    public final MutableLiveData<ContentAsset> liveContentBottom;
    public final MutableLiveData<Boolean> liveLoading;
    public final MutableLiveData<Store> liveStore;
    @Inject
    public GetCurrentStoreUseCase getCurrentStoreUseCase;

    @Override
    public final LiveData<Store> getCurrentStore() {
        return this.liveStore;
    }

    @Override
    public final LiveData<ContentAsset> getContentBottom() {
        return this.liveContentBottom;
    }

    @Override
    public final LiveData<ContentAsset> getContentTop() {
        return this.liveContentTop;
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return this.liveLoading;
    }

    /**
     * Each call opens a new subscription and adds it to the view model's disposables. Earlier
     * subscriptions are kept, not replaced.
     */
    @Override
    public final void loadContent() {
        this.liveLoading.k(Boolean.TRUE);
        Flowable storeFlowable = this.getCurrentStoreUseCase.getCurrentStore()
                .i(new TelephoneCallback(this, 0), Functions.d, Functions.c);
        TelephoneCallback callback = new TelephoneCallback(this, 0);
        ds.d_2.L0(Integer.MAX_VALUE, "maxConcurrency");
        // Each emitted store is mapped to a completable; all of them may run concurrently
        Completable completable = new FlowableFlatMapCompletableCompletable<>(storeFlowable, callback, false, Integer.MAX_VALUE)
                .i(new TelephoneCallback(this, 1));
        // The subscription is registered with addDisposable so it is disposed together with the
        // view model's other work.
        SubscriptionObserver observer = new SubscriptionObserver(null, 1, null);
        completable.a(observer);
        this.addDisposable(observer);
    }

    /**
     * All four LiveData fields are created here, so the getters never return null, even before
     * loadContent runs.
     */
    @Inject
    public TelephoneViewModel(Application application) {
        super(application);
        this.liveContentTop = new MutableLiveData<>();
        this.liveContentBottom = new MutableLiveData<>();
        this.liveLoading = new MutableLiveData<>();
        this.liveStore = new MutableLiveData<>();
    }
}
