package com.talnorix.app.ui.home;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.query.BasketQuery;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.home.usecase.RecoverBasketProductDetailUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import homecontract.HomeContract;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mappers.CategoryMapper;

import mo.a_2;

import observers.AppCompletableObserver;
import observers.AppSingleObserver;

import rn.s_2;

public final class HomeViewModel extends BaseViewModel implements HomeContract {
    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;
    @Inject
    public RecoverBasketProductDetailUseCase recoverBasketProductDetailUseCase;
    public final MutableLiveData<ContentAsset> contentAssetLiveData = new MutableLiveData<>();

    @Inject
    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public final void loadHomeContent() {
        GetContentAssetUseCase getContentAssetUseCase = this.getContentAssetUseCase;
        if (getContentAssetUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentAssetUseCase");
            throw null;
        }
        // "mobile-splashscreen-copy" is the key of the asset that is fetched.
        s_2 contentAssetSingle = getContentAssetUseCase.fetchAsset("mobile-splashscreen-copy").s(a_2.b).k(new CategoryMapper(this, 1));
        AppSingleObserver contentAssetObserver = new AppSingleObserver<>(null, 1, null);
        contentAssetSingle.a(contentAssetObserver);
        addDisposable(contentAssetObserver);
        RecoverBasketProductDetailUseCase recoverBasketProductDetailUseCase = this.recoverBasketProductDetailUseCase;
        if (recoverBasketProductDetailUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recoverBasketProductDetailUseCase");
            throw null;
        }
        // Requires the use case's basketDAO to be injected even though the current basket is read
        // through BasketQuery.
        if (recoverBasketProductDetailUseCase.basketDAO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("basketDAO");
            throw null;
        }
        Basket basket = BasketQuery.getCurrentBasket();
        s_2 basketSingle;
        // With no current basket, a new Basket stands in so the same completion path below still
        // runs, and saveBasket is not called.
        if (basket != null) {
            SaveBasketUseCase saveBasketUseCase = recoverBasketProductDetailUseCase.saveBasketUseCase;
            if (saveBasketUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("saveBasketUseCase");
                throw null;
            }
            basketSingle = saveBasketUseCase.saveBasket(basket, false);
        } else {
            basketSingle = s_2.q(new Basket());
        }
        // Only completion or failure is observed from here on; the basket value in basketSingle is
        // not used.
        rn.a_2 basketCompletable = new ao.f_2<>(basketSingle);
        AppCompletableObserver basketObserver = new AppCompletableObserver(null, 1, null);
        basketCompletable.a(basketObserver);
        addDisposable(basketObserver);
    }

    @Override
    public final LiveData<ContentAsset> getContentAsset() {
        return this.contentAssetLiveData;
    }
}
