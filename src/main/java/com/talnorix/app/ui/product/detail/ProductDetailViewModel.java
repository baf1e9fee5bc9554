/*
 * Loads one product from the shop API and publishes it, with a loading flag, as LiveData for the
 * product screen. fetchProduct builds an RxJava Single and maps the response to a Product. It
 * writes the product and the loading state as side effects and hands its observer to
 * addDisposable. The use cases arrive by field injection, so fetchProduct needs them set first.
 */
package com.talnorix.app.ui.product.detail;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.Product;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.product.usecase.GetProductUseCase;

import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;

import app.product.ProductList;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Collections;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import observer.SimpleSingleObserver;

import productdetail.ProductDetailContract;

public final class ProductDetailViewModel extends BaseViewModel implements ProductDetailContract {
    public static final int DEFAULT_FLAG = 0;
    private static final Gson GSON = new Gson();

    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;
    @Inject
    public GetProductUseCase getProductUseCase;

    public MutableLiveData<Product> product = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> contentAsset = new MutableLiveData<>();

    @Inject
    public ProductDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Example: id "123" joins, with separator "," and limit -1, to "123", which is sent as "(123)"
     * together with the store id from PrefHelper.
     */
    @Override
    public final void fetchProduct(String productId) {
        ShopAPI shopAPI = getProductUseCase.shopAPI;
        // product ids are sent as a parenthesised, comma separated list
        Single<ProductList> products = SingleExtensionKt.applySchedulers(shopAPI.getProducts("(" +
                CollectionsKt.joinToString(Collections.singletonList(productId), ",", "", "", -1, "...", null) + ")",
                PrefHelper.Companion.getStoreId(), "images,prices,variations,promotions"));
        // The first product of the answer, read as the sheet's product (the same JSON fields).
        Single<Product> mapped = products.map(list -> GSON.fromJson(GSON.toJsonTree(list.getProducts().get(0)), Product.class));
        // loading turns true on subscribe and false after success or error. An empty product list
        // makes get(0) throw inside map, so the Single fails, product keeps its old value and
        // doFinally still resets loading.
        Single<Product> request = mapped.doOnSuccess(value -> product.setValue(value))
                .doOnSubscribe(disposable -> loading.setValue(true))
                .doFinally(() -> loading.setValue(false));
        SimpleSingleObserver<Product> observer = new SimpleSingleObserver<>();
        request.subscribe(observer);
        // The observer goes to addDisposable together with the view model's other subscriptions.
        addDisposable(observer);
    }

    @Override
    public final LiveData<Product> getProduct() {
        return product;
    }

    @Override
    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public final LiveData<ContentAsset> getContentAsset() {
        return contentAsset;
    }
}
