/*
 * Drives the home screen's data loading. loadHomeContent starts two independent RxJava
 * subscriptions and registers each one with addDisposable. The first fetches the content asset
 * named "mobile-splashscreen-copy" on the io scheduler and passes a successful result to a
 * CategoryMapper side effect. The second saves the current basket when there is one and keeps only
 * whether that finished or failed. Both use cases are field-injected after construction, so
 * loadHomeContent must not run before HomeViewModel__MemberInjector has filled them.
 */
package com.talnorix.app.ui.home;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import app.model2.Basket2;
import com.talnorix.app.data.query.BasketQuery;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.home.usecase.RecoverBasketProductDetailUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import homecontract.HomeContract;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mappers.CategoryMapper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import observers.LoggingCompletableObserver;
import observers.LoggingMaybeObserver;


public final class HomeViewModel extends BaseViewModel implements HomeContract {
    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;
    @Inject
    public RecoverBasketProductDetailUseCase recoverBasketProductDetailUseCase;
    /**
     * Handed to observers through getContentAsset as LiveData.
     */
    public final MutableLiveData<ContentAsset> contentAssetLiveData = new MutableLiveData<>();

    @Inject
    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public final void loadHomeContent() {
        GetContentAssetUseCase getContentAssetUseCase = this.getContentAssetUseCase;
        // Throws kotlin.UninitializedPropertyAccessException if injection has not filled this
        // field.
        if (getContentAssetUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentAssetUseCase");
            throw null;
        }
        // No observeOn is applied, so the CategoryMapper side effect and the observer run on
        // whatever thread emits the asset.
        Single<ContentAsset> contentAssetSingle = getContentAssetUseCase.fetchAsset("mobile-splashscreen-copy").subscribeOn(Schedulers.io()).doOnSuccess(new CategoryMapper(this, 1));
        LoggingMaybeObserver<ContentAsset> contentAssetObserver = new LoggingMaybeObserver<>(null, 1, null);
        contentAssetSingle.subscribe(contentAssetObserver);
        addDisposable(contentAssetObserver);
        RecoverBasketProductDetailUseCase recoverBasketProductDetailUseCase = this.recoverBasketProductDetailUseCase;
        if (recoverBasketProductDetailUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recoverBasketProductDetailUseCase");
            throw null;
        }
        // basketDAO is only checked here, so the load fails early if the use case's DAO was not
        // injected.
        if (recoverBasketProductDetailUseCase.basketDAO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("basketDAO");
            throw null;
        }
        // When a current basket exists it is saved with false as the second argument. Otherwise a
        // new empty Basket2 is emitted, so the chain simply completes.
        Basket2 basket = BasketQuery.getCurrentBasket();
        Single<Basket2> basketSingle;
        if (basket != null) {
            SaveBasketUseCase saveBasketUseCase = recoverBasketProductDetailUseCase.saveBasketUseCase;
            if (saveBasketUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("saveBasketUseCase");
                throw null;
            }
            basketSingle = saveBasketUseCase.save(basket, false);
        } else {
            basketSingle = Single.just(new Basket2());
        }
        // ignoreElement drops the emitted basket and keeps only completion or error.
        Completable basketCompletable = basketSingle.ignoreElement();
        LoggingCompletableObserver basketObserver = new LoggingCompletableObserver(null, 1, null);
        basketCompletable.subscribe(basketObserver);
        addDisposable(basketObserver);
    }

    @Override
    public final LiveData<ContentAsset> getContentAsset() {
        return this.contentAssetLiveData;
    }
}
