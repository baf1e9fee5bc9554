/*
 * Backs the bundle promo sheet with two LiveData streams, one for the fetched group promo and one
 * for the loading state, which callers read through the contract getters. loadGroupPromo builds
 * one request chain from the injected use case's customer API, attaches handlers built from this
 * view model, subscribes once and hands the subscription to addDisposable.
 */
package com.talnorix.app.ui.bundle.presentation;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import b9.BundleViewModelContract;
import c9.PromoHandler;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.ProductGroupPromo;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.bundle.usecase.FetchProductGroupPromoUseCase;

import eo.SingleDoOnError;
import eo.SingleDoOnSuccess;
import eo.SingleErrorHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import i6.ErrorConsumer;

import i8.RequestTag;

import javax.inject.Inject;

import l7.CustomerControllerApi;

import io.reactivex.Single;

import s6.ContentDefaults;

import z6.ViewUtils;

public final class BundleViewModel extends BaseViewModel implements BundleViewModelContract {
    public static final int defaultCode = 0;
    /**
     * getGroupPromoState returns this typed as LiveData, so callers using the contract get a
     * read-only view of it.
     */
    public final MutableLiveData<ProductGroupPromo> groupPromoState = new MutableLiveData<>();
    @Inject
    public FetchProductGroupPromoUseCase fetchProductGroupPromoUseCase;
    /**
     * getLoadingState returns this typed as LiveData, so callers using the contract get a
     * read-only view of it.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Inject
    public BundleViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        new MutableLiveData<>();
    }

    @Override
    public final LiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    @Override
    public final LiveData<ProductGroupPromo> getGroupPromoState() {
        return this.groupPromoState;
    }

    @Override
    public final void loadGroupPromo(String promoId) {
        FetchProductGroupPromoUseCase useCase = this.fetchProductGroupPromoUseCase;
        // Both injected dependencies are checked before any request is built, and a missing one
        // throws.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchProductGroupPromoUseCase");
            return;
        }
        CustomerControllerApi customerControllerAPI = useCase.customerControllerAPI;
        if (customerControllerAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerControllerAPI");
            return;
        }
        // The store id is read at call time, so a store change affects only later loads.
        Single request = ViewUtils.applySchedulers(customerControllerAPI.getProductGroupPromo(promoId, PrefHelper.INSTANCE.getStoreId()));
        // The raw response is first wrapped with ContentDefaults.INSTANCE, and every later stage
        // builds on this wrapped single.
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(request, ContentDefaults.INSTANCE);
        // Handlers are layered in this order: PromoHandler 0 on success, then ErrorConsumer 5 as
        // the error handler, then PromoHandler 1 on error. Each one wraps the previous single, so
        // they take effect in that chain order.
        SingleDoOnSuccess onSuccess = new SingleDoOnSuccess<>(mapped, new PromoHandler(this, 0));
        SingleErrorHandler onError = new SingleErrorHandler<>(onSuccess, new ErrorConsumer(this, 5));
        // Schedulers are applied twice: once to the raw request and again here to the fully
        // assembled chain.
        Single result = ViewUtils.applySchedulers(new SingleDoOnError<>(onError, new PromoHandler(this, 1)));
        // The subscriber is tagged FETCH_GROUP_PROMO and registered through addDisposable.
        RequestTag observer = new RequestTag<>("FETCH_GROUP_PROMO");
        result.subscribe(observer);
        addDisposable(observer);
    }
}
