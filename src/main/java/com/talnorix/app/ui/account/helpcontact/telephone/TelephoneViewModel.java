/*
 * Holds the telephone screen's state as LiveData and loads the current store. loadContent raises
 * the loading flag, reads the store through GetCurrentStoreUseCase and hands it to
 * TelephoneCallback handlers. The getters return the same MutableLiveData objects under read-only
 * types, so observers see every value set here.
 */
package com.talnorix.app.ui.account.helpcontact.telephone;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import app.model2.Store2;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.domain.usecase.store.GetCurrentStoreUseCase;

import observers.LoggingCompletableObserver;

import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;

import j8.TelephoneContentViewModel;

import javax.inject.Inject;

import n8.TelephoneCallback;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;


public final class TelephoneViewModel extends BaseViewModel implements TelephoneContentViewModel {
    public final MutableLiveData<ContentAsset> liveContentTop;
    public final MutableLiveData<ContentAsset> liveContentBottom;
    public final MutableLiveData<Boolean> liveLoading;
    public final MutableLiveData<Store2> liveStore;
    public final MutableLiveData<TelephoneMode> liveMode;
    /**
     * Set by TelephoneViewModel__MemberInjector only after the constructor returns, so it is null
     * until injection finishes.
     */
    @Inject
    public GetCurrentStoreUseCase getCurrentStoreUseCase;

    @Override
    public final LiveData<Store2> getCurrentStore() {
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

    @Override
    public final LiveData<TelephoneMode> getTelephoneMode() {
        return this.liveMode;
    }

    @Override
    public final void loadContent() {
        // LiveData's setValue must be called on the main thread; the flag is raised before the
        // store is read.
        this.liveLoading.setValue(Boolean.TRUE);
        // fromCallable defers the use-case call until subscription; if it returns null the Maybe
        // is empty, no store reaches any handler and the chain just completes. Each emitted store
        // passes the tag-0 doOnNext handler first.
        Flowable storeFlowable = Maybe.fromCallable(() -> this.getCurrentStoreUseCase.getCurrentStore()).toFlowable()
                .doOnNext(new TelephoneCallback(this, 0));
        // This handler maps the store to a Completable; delayErrors false lets the first error end
        // the chain, and since a Maybe gives at most one store, at most one Completable runs.
        // doFinally runs the tag-1 handler once on completion, error or disposal.
        TelephoneCallback callback = new TelephoneCallback(this, 0);
        // Each emitted store is mapped to a completable; all of them may run concurrently
        Completable completable = new FlowableFlatMapCompletableCompletable<>(storeFlowable, callback, false, Integer.MAX_VALUE)
                .doFinally(new TelephoneCallback(this, 1));
        LoggingCompletableObserver observer = new LoggingCompletableObserver(null, 1, null);
        completable.subscribe(observer);
        // Registering the observer through addDisposable keeps a handle that can cancel the
        // running load.
        this.addDisposable(observer);
    }

    /**
     * All five LiveData fields are created here, so the getters never return null, even before
     * loadContent runs.
     */
    @Inject
    public TelephoneViewModel(Application application) {
        // The Application comes from TelephoneViewModel__Factory, which reads it from the
        // Toothpick scope.
        super(application);
        this.liveContentTop = new MutableLiveData<>();
        this.liveContentBottom = new MutableLiveData<>();
        this.liveLoading = new MutableLiveData<>();
        this.liveStore = new MutableLiveData<>();
        this.liveMode = new MutableLiveData<>();
    }
}
